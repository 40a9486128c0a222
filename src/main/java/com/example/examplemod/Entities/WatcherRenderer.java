/*
 * Client renderer for WatcherEntity that bakes a WatcherModel from WatcherModel.LAYER_LOCATION,
 * uses a shadow radius of 0.5, and draws every watcher with one texture.
 */
package com.example.examplemod.Entities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, WatcherModel<WatcherEntity>> {

    public WatcherRenderer(EntityRendererProvider.Context context) {
        super(context, new WatcherModel<>(
                context.m_174023_(WatcherModel.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The texture does not depend on the entity's state; the path resolves under the
     * beyondtheshadow assets namespace.
     */
    @Override
    public ResourceLocation m_5478_(WatcherEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("beyondtheshadow", "textures/entity/watcher.png");
    }
}
