// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, BiPredicate<LivingEntity, ServerLevel> selector) {}
	/**
	 * Never runs here, unlike Minecraft, which seeks nearby targets.
	 */
	public boolean canUse() { return false; }
}
