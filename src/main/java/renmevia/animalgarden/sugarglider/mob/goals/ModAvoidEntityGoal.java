/*
 * Lets a mob that is untamed, not angry, without a target and not in behavior type 4 flee the
 * first nearby entity of the given class that passes the predicate. canUse picks that entity each
 * check and start plots one path directly away from it, sprinting when it is within 7 blocks. The
 * goal ends once navigation is done, and only the MOVE flag is claimed.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class ModAvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final ModMob mob;
    private final Class<T> avoidClass;
    private final float maxDistance;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    private final Predicate<LivingEntity> predicate;
    private T toAvoid;

    public ModAvoidEntityGoal(ModMob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDistance = maxDistance;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.predicate = predicate;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // ModMob entities are excluded, so the mob never flees its own kind; this search runs on
        // every check, even when the conditions below fail.
        this.toAvoid = this.mob.level().getEntitiesOfClass(this.avoidClass, this.mob.getBoundingBox().inflate(this.maxDistance), entity -> !(entity instanceof ModMob) && this.predicate.test(entity)).stream().findFirst().orElse(null);
        return !this.mob.isTame() && this.mob.getBehaviorType() != 4 && this.mob.getTarget() == null && !this.mob.isAngry() && this.toAvoid != null;
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        // 49 is 7 squared, so sprint speed applies when the threat is closer than 7 blocks.
        double speedModifier = this.mob.distanceToSqr(this.toAvoid) < 49D ? this.sprintSpeedModifier : this.walkSpeedModifier;
        // Mirrors the threat through the mob: mob x 10 and threat x 13 give 2*10-13 = 7, 3 blocks
        // on the far side; the height stays at the mob's Y.
        this.mob.getNavigation().moveTo(2 * this.mob.getX() - this.toAvoid.getX(), this.mob.getY(), 2 * this.mob.getZ() - this.toAvoid.getZ(), speedModifier);
    }
}
