// Stand-in for Minecraft / Fabric.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState> {
	protected float shadowRadius;
	public MobRenderer(EntityRendererProvider.Context context, float shadowRadius) { this.shadowRadius = shadowRadius; }
	public abstract S createRenderState();
	public abstract Identifier getTextureLocation(S state);
	public S render(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
	public void extractRenderState(T entity, S state, float partialTick) { state.walkAnimationSpeed = entity.walkAnimation.speed(); }
}
