// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	Mob mob;
	public FloatGoal(Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.isInWater(); }
	public void tick() { mob.setDeltaMovement(0, 0.04, 0); }
}
