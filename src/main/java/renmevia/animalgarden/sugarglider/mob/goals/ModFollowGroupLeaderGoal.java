/*
 * Groups untamed mobs behind leaders. A mob that is free rolls 1 in 200 per check to gather
 * untamed mobs within 8 blocks and hand every one not yet following to a followable mob among
 * them, or to itself if there is none. The goal lasts while the mob is an untamed follower in
 * range of its leader, and ending it calls stopFollowing. No flags are set, so it blocks no other
 * goal.
 */
package renmevia.animalgarden.sugarglider.mob.goals;

import renmevia.animalgarden.sugarglider.mob.ModMob;

import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModFollowGroupLeaderGoal extends Goal {
    private final ModMob mob;

    public ModFollowGroupLeaderGoal(ModMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        if (this.mob.isTame() || this.mob.hasFollowers() || this.mob.getBehaviorType() == 4) {
            return false;
        }
        if (!this.mob.isFollower() && this.mob.getRandom().nextInt(200) == 0) {
            List<ModMob> list = this.mob.level().getEntitiesOfClass(ModMob.class, this.mob.getBoundingBox().inflate(8D), mob -> !mob.isTame() && (mob.canBeFollowed() || !mob.isFollower()));
            list.stream().filter(ModMob::canBeFollowed).findAny().orElse(this.mob).addFollowers(list.stream().filter(mob -> !mob.isFollower()));
        }
        return this.mob.isFollower();
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.isTame() && this.mob.isFollower() && this.mob.inRangeOfLeader();
    }

    @Override
    public void stop() {
        this.mob.stopFollowing();
    }

    @Override
    public void tick() {
        // In behavior type 4 the mob keeps following but stops pathing.
        if (this.mob.getBehaviorType() != 4) {
            this.mob.pathToLeader();
        }
    }
}
