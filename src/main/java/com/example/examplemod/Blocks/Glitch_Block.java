/*
 * A block with an overridden m_6240_ callback that receives the level, player, position, state,
 * block entity and item stack. After the parent logic runs, it sets a block at pos.m_7494_() and,
 * when a sign block entity is found there, writes three words onto that sign's text.
 */
package com.example.examplemod.Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Glitch_Block extends Block {
    public Glitch_Block(){
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 3.0f));
    }
    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack stack) {
        super.m_6240_(level, player, pos, state, blockEntity, stack);
        // Everything below is behind this check, so nothing is placed or edited when
        // level.f_46443_ is true.
        if (!level.f_46443_) {
            BlockPos signPos = pos.m_7494_();
            level.m_7731_(signPos, Blocks.f_50095_.m_49966_(), 3);
            BlockEntity newBlockEntity = level.m_7702_(signPos);
            // The pattern match tests and casts at once; if anything other than a SignBlockEntity
            // is found there, the method ends without writing text.
            if (newBlockEntity instanceof SignBlockEntity sign) {
                    // Each call's result is assigned back to text, and only that final value
                    // reaches m_276956_; rows 0 to 2 are set, and row 3 keeps what m_277142_
                    // returned.
                    SignText text = sign.m_277142_();
                    text = text.m_276913_(0, Component.m_237113_("SISTEM"));
                    text = text.m_276913_(1, Component.m_237113_("HATASI"));
                    text = text.m_276913_(2, Component.m_237113_("BULUNDU."));
                    sign.m_276956_(text, true);
                    sign.m_6596_();
                    level.m_7260_(signPos, state, state, 3);
                }
            }
        }
}
