// Stand-in for Minecraft / Fabric.
package net.minecraft.client.model.geom;

public record PartPose(float y) {
	public static PartPose offset(float x, float y, float z) { return new PartPose(y); }
}
