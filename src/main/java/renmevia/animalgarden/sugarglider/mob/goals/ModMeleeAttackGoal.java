/*
 * Chases a living target every tick and hits it when in melee range, at most once per 20 ticks,
 * except in behavior type 4. When followingTargetEvenIfNotSeen is false the goal also ends once
 * navigation is done, and stopping halts navigation.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;

public class ModMeleeAttackGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public ModMeleeAttackGoal(ModMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return this.mob.getTarget() != null && this.mob.getTarget().isAlive() && this.mob.getBehaviorType() != 4;
    }

    @Override
    public boolean canContinueToUse() {
        return this.canUse() && (this.followingTargetEvenIfNotSeen || !this.mob.getNavigation().isDone());
    }

    @Override
    public void stop() {
        this.mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        this.mob.getNavigation().moveTo(this.mob.getTarget(), this.speedModifier);
        // The counter starts at 0, so the first hit can land at once, and it keeps falling while
        // out of range, so a hit follows as soon as the target comes in reach.
        if (--this.ticksUntilNextAttack <= 0 && this.mob.isWithinMeleeAttackRange(this.mob.getTarget())) {
            this.ticksUntilNextAttack = 20;
            // The cast needs a server-side level.
            this.mob.doHurtTarget((ServerLevel) this.mob.level(), this.mob.getTarget());
        }
    }
}
