/*
 * In behavior type 6 only, sends the mob toward its owner once it is farther than startDistance
 * and keeps it going until within stopDistance. Each tick it teleports when
 * shouldTryTeleportToOwner allows, and otherwise walks at speedModifier.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModFollowOwnerGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;

    public ModFollowOwnerGoal(ModMob mob, double speedModifier, float startDistance, float stopDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // Distances are compared squared: with startDistance 10 and stopDistance 2, the goal
        // starts beyond 10 blocks and runs until within 2, and this gap keeps it from switching on
        // and off at one boundary.
        return this.mob.getBehaviorType() == 6 && this.mob.getOwner() != null && this.mob.distanceToSqr(this.mob.getOwner()) > this.startDistance * this.startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getBehaviorType() == 6 && this.mob.getOwner() != null && this.mob.distanceToSqr(this.mob.getOwner()) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void tick() {
        if (this.mob.shouldTryTeleportToOwner()) {
            this.mob.tryToTeleportToOwner();
        } else {
            this.mob.getNavigation().moveTo(this.mob.getOwner(), this.speedModifier);
        }
    }
}
