// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = block(), f_50069_ = block(), f_50752_ = block(), f_50375_ = block(), f_50095_ = block();

    private static Block block() { return new Block(BlockBehaviour.Properties.m_284310_()); }
}
