// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    MobRenderer<?, ?, ?> create(Context context);
    class Context {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityModelLayerRegistry.LAYERS.get(layer).createModelData().bakeRoot(); }
    }
}
