/*
 * Registers the watcher entity type under the beyondtheshadow namespace through a Forge
 * DeferredRegister, which must be attached to the mod event bus for WATCHER to resolve.
 */
package com.example.examplemod.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "beyondtheshadow");

    /**
     * The supplier is called only when the registry event fires; it builds a MONSTER-category type
     * from WatcherEntity's constructor with the floats 0.6 and 1.8.
     */
    public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = ENTITY_TYPES.register("watcher",
            () -> EntityType.Builder.m_20704_(WatcherEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("watcher")
    );
}
