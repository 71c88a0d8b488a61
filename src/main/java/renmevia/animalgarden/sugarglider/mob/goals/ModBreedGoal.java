/*
 * While the mob is in love and not in behavior type 4, picks the first other in-love ModMob within
 * 8 blocks, walks to it each tick, and after 60 ticks spent within 3 blocks spawns a baby at the
 * mob's position. Both parents then get age 6000 and have love reset, so the next canUse check
 * fails.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ModBreedGoal extends Goal {
    private final ModMob mob;
    private final double speedModifier;
    private ModMob partner;
    private int loveTime;

    public ModBreedGoal(ModMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        this.partner = this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(8D), mob -> mob != this.mob && mob.isInLove()).stream().findFirst().orElse(null);
        return this.mob.isInLove() && this.mob.getBehaviorType() != 4 && this.partner != null;
    }

    @Override
    public void start() {
        this.loveTime = 0;
    }

    @Override
    public void tick() {
        this.mob.getNavigation().moveTo(this.partner, this.speedModifier);
        // 9 is 3 squared; the short-circuit means loveTime only counts ticks spent within 3
        // blocks.
        if (this.mob.distanceToSqr(this.partner) < 9D && ++this.loveTime >= 60) {
            // The cast needs a server-side level.
            AgeableMob baby = this.mob.getBreedOffspring((ServerLevel) this.mob.level(), this.partner);
            baby.setBaby(true);
            baby.snapTo(this.mob.getX(), this.mob.getY(), this.mob.getZ(), 0F, 0F);
            this.mob.level().addFreshEntity(baby);
            for (ModMob parent : new ModMob[] {this.mob, this.partner}) {
                parent.setAge(6000);
                parent.resetLove();
            }
        }
    }
}
