// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(), f_46429_ = new ResourceKey<>();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Always returns true here, and only the sign block gets a block entity; Minecraft can return
     * false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60713_(Blocks.f_50095_)) {
            blockEntities.put(pos, new SignBlockEntity());
        }
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

    public void m_6289_(BlockPos pos, Block block) { }

    /**
     * Every position counts as loaded here.
     */
    public boolean m_46749_(BlockPos pos) { return true; }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    /**
     * A negative distance finds no player here, while Minecraft treats it as no limit.
     */
    public Player m_45930_(Entity from, double distance) {
        return entities.stream().filter(e -> e instanceof Player && e.m_20270_(from) < distance)
                .min(Comparator.comparingDouble(e -> e.m_20270_(from))).map(Player.class::cast).orElse(null);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
