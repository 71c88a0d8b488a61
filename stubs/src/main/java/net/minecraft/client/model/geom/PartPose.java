// Stand-in.
package net.minecraft.client.model.geom;
public class PartPose {
	/**
	 * Offsets are dropped here; the game keeps them.
	 */
	public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
