// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * Passes the object through; Minecraft's codec encodes coordinates.
	 */
	public static Codec<BlockPos> CODEC = new Codec<>(pos -> pos, data -> (BlockPos) data);
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public double distToCenterSqr(Vec3 pos) { return (getX + 0.5 - pos.x) * (getX + 0.5 - pos.x) + (getY + 0.5 - pos.y) * (getY + 0.5 - pos.y) + (getZ + 0.5 - pos.z) * (getZ + 0.5 - pos.z); }
	public BlockPos below() { return offset(0, -1, 0); }
}
