// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; }
    public boolean canUse() { return mob.isInWater(); }
    public void tick() { mob.setDeltaMovement(0, 0.04, 0); }
}
