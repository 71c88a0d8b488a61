// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public float ageInTicks, bodyRot, yRot, walkAnimationPos, walkAnimationSpeed;
}
