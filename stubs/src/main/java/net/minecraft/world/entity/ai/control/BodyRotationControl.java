// Stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class BodyRotationControl {
	Mob mob;
	public BodyRotationControl(Mob mob) { this.mob = mob; }
	/**
	 * Only eases body yaw a quarter toward yRot; Minecraft's also follows head yaw.
	 */
	public void clientTick() { mob.yBodyRot += (float) Math.IEEEremainder(mob.yRot - mob.yBodyRot, 360) * 0.25F; }
}
