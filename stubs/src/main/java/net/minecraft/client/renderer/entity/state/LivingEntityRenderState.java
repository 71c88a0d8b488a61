// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public float ageInTicks, bodyRot, yRot, walkAnimationPos, walkAnimationSpeed;
}
