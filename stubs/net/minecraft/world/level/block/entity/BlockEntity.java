// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    public void m_6596_() { }
}
