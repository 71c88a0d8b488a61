package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
        LivingEntity attacker = this.mob.getLastHurtByMob();
        return attacker != null && this.mob.getLastHurtByMobTimestamp() != this.timestamp && (!this.mob.isTame() || this.mob.wantsToAttack(attacker, this.mob.getOwner()));
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getTarget() != null && this.mob.getTarget().isAlive() && this.mob.distanceToSqr(this.mob.getTarget()) < this.followDistance() * this.followDistance();
    }

    @Override
    public void start() {
        this.timestamp = this.mob.getLastHurtByMobTimestamp();
        this.mob.setTarget(this.mob.getLastHurtByMob());
        if (this.alertSameType) {
            this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(this.followDistance(), 10D, this.followDistance())).forEach(other -> {
                if (other.getTarget() == null && (!other.isTame() || other.getOwner() == this.mob.getOwner())) {
                    other.setTarget(this.mob.getTarget());
                }
            });
        }
    }

    @Override
    public void stop() {
        this.mob.setTarget(null);
    }

    private double followDistance() {
        return this.mob.getAttributeValue(Attributes.FOLLOW_RANGE);
    }
}
