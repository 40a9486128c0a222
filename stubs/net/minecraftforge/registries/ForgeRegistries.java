// Stand-in of Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    static {
        String[] names = {"air", "stone", "bedrock", "barrier", "oak_sign"};
        Block[] blocks = {Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50752_, Blocks.f_50375_, Blocks.f_50095_};
        for (int i = 0; i < 5; i++) {
            BLOCKS.register(ResourceLocation.fromNamespaceAndPath("minecraft", names[i]), blocks[i]);
        }
    }

    private static class Registry<V> implements IForgeRegistry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();

        public void register(ResourceLocation key, V value) { entries.put(key.toString(), value); }

        /**
         * An unknown key gives null here; Forge's block registry returns air instead.
         */
        public V getValue(ResourceLocation key) { return entries.get(key.toString()); }

        public Collection<V> getValues() { return entries.values(); }
    }
}
