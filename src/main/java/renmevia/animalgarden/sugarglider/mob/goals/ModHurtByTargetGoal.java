package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import net.minecraft.world.entity.ai.goal.target.TargetGoal;

public class ModHurtByTargetGoal extends TargetGoal {
    private final ModMob mob;
    private boolean alertSameType;
    private int timestamp;

    public ModHurtByTargetGoal(ModMob mob) {
        super(mob, true);
        this.mob = mob;
    }

    public ModHurtByTargetGoal setAlertOthers() {
        this.alertSameType = true;
        return this;
    }

    @Override
    public boolean canUse() {
        this.targetMob = this.mob.getLastHurtByMob();
        return this.targetMob != null && this.mob.getLastHurtByMobTimestamp() != this.timestamp && (!this.mob.isTame() || this.mob.wantsToAttack(this.targetMob, this.mob.getOwner()));
    }

    @Override
    public void start() {
        super.start();
        this.timestamp = this.mob.getLastHurtByMobTimestamp();
        if (this.alertSameType) {
            this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(this.getFollowDistance(), 10D, this.getFollowDistance())).forEach(other -> {
                if (other.getTarget() == null && (!other.isTame() || other.getOwner() == this.mob.getOwner())) {
                    other.setTarget(this.targetMob);
                }
            });
        }
    }
}
