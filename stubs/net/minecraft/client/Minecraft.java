// Stand-in of Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void execute(Runnable task) { task.run(); }

    /**
     * Fixed 854 by 480 here; the game uses the window's scaled size.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(new Font(), 854, 480);
        }
    }

    public void logIn() { MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn()); }
}
