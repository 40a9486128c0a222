// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

        public ModelPart m_174023_(ModelLayerLocation layer) {
            // Throws NullPointerException here; the game throws IllegalArgumentException.
            return Objects.requireNonNull(LAYERS.get(layer), "layer not registered").get().bakeRoot();
        }
    }
}
