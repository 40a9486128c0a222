// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity extends BlockEntity {
    private SignText frontText = new SignText();

    public SignText m_277142_() { return frontText; }

    /**
     * Back-side text is dropped here.
     */
    public boolean m_276956_(SignText text, boolean front) {
        if (front) {
            frontText = text;
        }
        return front;
    }
}
