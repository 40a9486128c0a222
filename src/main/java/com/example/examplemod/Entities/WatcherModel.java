/*
 * Defines how the watcher is modelled: a layer key, a layer built from the humanoid mesh, and a
 * model class that takes the baked root part.
 */
package com.example.examplemod.Entities;

import com.example.examplemod.ExampleMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * The watcher is drawn with the plain humanoid shape on a 64 x 64 texture.
 */
public class WatcherModel<T extends LivingEntity> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, "watcher"), "main");

    public WatcherModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The mesh comes unchanged from HumanoidModel.m_170681_ with a 0.0 offset, so the texture
        // must follow the humanoid layout.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}
