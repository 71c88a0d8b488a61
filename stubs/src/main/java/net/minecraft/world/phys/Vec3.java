// Stand-in.
package net.minecraft.world.phys;
public class Vec3 {
	public double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 multiply(double x, double y, double z) { return new Vec3(this.x * x, this.y * y, this.z * z); }
	public Vec3 scale(double factor) { return multiply(factor, factor, factor); }
	/**
	 * A zero vector gives NaN components here; Minecraft returns Vec3.ZERO when the length is near
	 * zero.
	 */
	public Vec3 normalize() { return scale(1 / Math.sqrt(x * x + y * y + z * z)); }
}
