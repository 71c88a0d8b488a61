/*
 * While an untamed mob outside behavior type 4 has a last attacker, it runs at speedModifier to a
 * random point at its own height and stays in the goal until navigation is done.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModPanicGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;

    public ModPanicGoal(ModMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        return !this.mob.isTame() && this.mob.getBehaviorType() != 4 && this.mob.getLastHurtByMob() != null;
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        // nextInt(11) - 5 gives -5 to 5, so the point lies in an 11 by 11 square around the mob.
        this.mob.getNavigation().moveTo(this.mob.getX() + this.mob.getRandom().nextInt(11) - 5, this.mob.getY(), this.mob.getZ() + this.mob.getRandom().nextInt(11) - 5, this.speedModifier);
    }
}
