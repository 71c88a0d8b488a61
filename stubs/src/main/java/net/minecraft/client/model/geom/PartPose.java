// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
    public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z); }
}
