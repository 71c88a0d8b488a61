/*
 * A MOVE goal that, while the mob's behaviour type is 0 and it has a home, walks it to the centre
 * of the home block once it is farther than startDistance from that centre. The goal ends when the
 * path is done or the mob comes within stopDistance.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModGoBackHomeGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;

    public ModGoBackHomeGoal(ModMob mob, double speedModifier, float startDistance, float stopDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Distances are compared squared, so a startDistance of 8 means more than 64. home is
        // null-checked only here, and canContinueToUse relies on this check having passed.
        return this.mob.getBehaviorType() == 0 && this.mob.home != null && this.mob.home.distToCenterSqr(this.mob.position()) > this.startDistance * this.startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getBehaviorType() == 0 && !this.mob.getNavigation().isDone() && this.mob.home.distToCenterSqr(this.mob.position()) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.mob.home.getX() + 0.5D, this.mob.home.getY(), this.mob.home.getZ() + 0.5D, this.speedModifier);
    }

    @Override
    public void stop() {
        this.mob.getNavigation().stop();
    }
}
