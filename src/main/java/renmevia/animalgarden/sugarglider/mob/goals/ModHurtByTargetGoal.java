/*
 * Targets whatever last hurt the mob, once per hurt timestamp; a tamed mob does so only when
 * wantsToAttack agrees. With setAlertOthers, the same target is also given to nearby ModMobs that
 * have none and are untamed or share the owner. The target is kept while alive and within follow
 * distance, and is cleared on stop.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModHurtByTargetGoal extends Goal {
    private final ModMob mob;
    private boolean alertSameType;
    private int timestamp;

    public ModHurtByTargetGoal(ModMob mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Goal.Flag.TARGET));
    }

    public ModHurtByTargetGoal setAlertOthers() {
        this.alertSameType = true;
        return this;
    }

    @Override
    public boolean canUse() {
        // Comparing with the timestamp saved in start stops the same hit from restarting the goal
        // after it ends.
        return this.mob.getLastHurtByMob() != null && this.mob.getLastHurtByMobTimestamp() != this.timestamp && (!this.mob.isTame() || this.mob.wantsToAttack(this.mob.getLastHurtByMob(), this.mob.getOwner()));
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getTarget() != null && this.mob.getTarget().isAlive() && this.mob.distanceToSqr(this.mob.getTarget()) < this.mob.getFollowDistance() * this.mob.getFollowDistance();
    }

    @Override
    public void start() {
        this.timestamp = this.mob.getLastHurtByMobTimestamp();
        this.mob.setTarget(this.mob.getLastHurtByMob());
        double distance = this.mob.getFollowDistance();
        // The box reaches follow distance sideways but only 10 blocks up and down; the mob itself
        // is found too but already has a target, so it is skipped.
        this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(distance, 10D, distance)).forEach(other -> {
            // Untamed mobs are alerted whether or not this mob is tamed; tamed ones only when
            // their owner matches.
            if (this.alertSameType && other.getTarget() == null && (!other.isTame() || other.getOwner() == this.mob.getOwner())) {
                other.setTarget(this.mob.getTarget());
            }
        });
    }

    @Override
    public void stop() {
        this.mob.setTarget(null);
    }
}
