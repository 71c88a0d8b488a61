package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;

public class ModWaterAvoidingRandomStrollGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private final float probability;
    private final int interval;
    private BlockPos wantedPos;

    public ModWaterAvoidingRandomStrollGoal(ModMob mob, double speedModifier, float probability, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.probability = probability;
        this.interval = interval;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        if (this.mob.getBehaviorType() != 0 || !this.mob.canRandomMove() || this.mob.getRandom().nextInt(this.interval) != 0) {
            return false;
        }
        boolean onlyDry = this.mob.getRandom().nextFloat() < this.probability;
        this.wantedPos = null;
        for (int i = 0; i < 10; i++) {
            BlockPos pos = this.mob.blockPosition().offset(this.mob.getRandom().nextInt(21) - 10, 0, this.mob.getRandom().nextInt(21) - 10);
            if (!(onlyDry && this.mob.level().getBlockState(pos).is(Blocks.WATER)) && (this.wantedPos == null || this.mob.getWalkTargetValue(pos, this.mob.level()) > this.mob.getWalkTargetValue(this.wantedPos, this.mob.level()))) {
                this.wantedPos = pos;
            }
        }
        return this.wantedPos != null;
    }

    @Override
    public boolean canContinueToUse() {
        return this.mob.getBehaviorType() == 0 && !this.mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.wantedPos.getX() + 0.5D, this.wantedPos.getY(), this.wantedPos.getZ() + 0.5D, this.speedModifier);
    }
}
