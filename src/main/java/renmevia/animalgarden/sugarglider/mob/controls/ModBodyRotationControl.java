/*
 * After the default client tick, copies yBodyRot into bodyRot and eases climbingXRotation toward
 * 90 while climbing, or toward 0 otherwise.
 */
package renmevia.animalgarden.sugarglider.mob.controls;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import net.minecraft.world.entity.ai.control.BodyRotationControl;

public class ModBodyRotationControl extends BodyRotationControl {
    private final ModMob mob;

    public ModBodyRotationControl(ModMob mob) {
        super(mob);
        this.mob = mob;
    }

    @Override
    public void clientTick() {
        super.clientTick();
        this.mob.bodyRot = this.mob.yBodyRot;
        float climbingTarget = this.mob.isClimbing() ? 90F : 0F;
        // A quarter of the gap per tick: starting at 0 while climbing it goes 22.5, then about
        // 39.4.
        this.mob.climbingXRotation += (climbingTarget - this.mob.climbingXRotation) * 0.25F;
    }
}
