// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	Mob mob;
	Class<T> targetType;
	int randomInterval;
	BiPredicate<LivingEntity, ServerLevel> selector;
	LivingEntity target;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, BiPredicate<LivingEntity, ServerLevel> selector) { this.mob = mob; this.targetType = targetType; this.randomInterval = randomInterval; this.selector = selector; setFlags(EnumSet.of(Flag.TARGET)); }
	double range() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	public boolean canUse() { target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range(), 4, range()), entity -> selector.test(entity, (ServerLevel) mob.level())).stream().findFirst().orElse(null); return target != null && mob.getRandom().nextInt(randomInterval) == 0; }
	public void start() { mob.setTarget(target); }
	public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().isAlive() && mob.distanceToSqr(mob.getTarget()) < range() * range(); }
	public void stop() { mob.setTarget(null); }
}
