// Stand-in for Minecraft / Fabric.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float walkAnimationSpeed;
}
