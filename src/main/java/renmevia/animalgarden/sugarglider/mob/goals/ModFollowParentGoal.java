/*
 * Makes a baby outside behavior type 4 walk toward the first adult ModMob within 8 blocks while
 * that adult is more than 3 blocks away.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModFollowParentGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private ModMob parent;

    public ModFollowParentGoal(ModMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Any adult counts, not only one that bred the baby; since 9 is 3 squared, the check fails
        // within 3 blocks.
        this.parent = this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(8D), mob -> !mob.isBaby()).stream().findFirst().orElse(null);
        return this.mob.isBaby() && this.mob.getBehaviorType() != 4 && this.parent != null && this.mob.distanceToSqr(this.parent) > 9D;
    }

    @Override
    public void tick() {
        this.mob.getNavigation().moveTo(this.parent, this.speedModifier);
    }
}
