/*
 * Random wandering for behavior type 0: when canRandomMove allows, each check has a 1 in interval
 * chance to start. It samples 10 positions up to 10 blocks away at the mob's height, and with
 * chance probability drops those that are water. It then walks to the sample with the highest walk
 * target value, and the goal ends when navigation is done or the behavior type changes.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;

public class ModWaterAvoidingRandomStrollGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private final float probability;
    private final int interval;

    public ModWaterAvoidingRandomStrollGoal(ModMob mob, double speedModifier, float probability, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.probability = probability;
        this.interval = interval;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        return this.mob.getBehaviorType() == 0 && this.mob.canRandomMove() && this.mob.getRandom().nextInt(this.interval) == 0;
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getBehaviorType() == 0 && !this.mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        // A probability of 1 always skips water and 0 never does.
        boolean onlyDry = this.mob.getRandom().nextFloat() < this.probability;
        // If every sample is water under onlyDry, nothing is chosen, navigation stays done and the
        // goal ends next check; the target is the block center, offset by 0.5.
        Stream.generate(() -> this.mob.blockPosition().offset(this.mob.getRandom().nextInt(21) - 10, 0, this.mob.getRandom().nextInt(21) - 10)).limit(10)
                .filter(pos -> !onlyDry || !this.mob.level().getBlockState(pos).is(Blocks.WATER))
                .max(Comparator.comparingDouble(pos -> this.mob.getWalkTargetValue(pos, this.mob.level())))
                .ifPresent(pos -> this.mob.getNavigation().moveTo(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, this.speedModifier));
    }
}
