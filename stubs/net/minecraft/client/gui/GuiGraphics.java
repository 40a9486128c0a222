// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public record Text(String text, int centreX) { }

    public final List<Text> drawn = new ArrayList<>();

    /**
     * Records text and centre only.
     */
    public void m_280137_(Font font, String text, int centreX, int y, int colour) { drawn.add(new Text(text, centreX)); }
}
