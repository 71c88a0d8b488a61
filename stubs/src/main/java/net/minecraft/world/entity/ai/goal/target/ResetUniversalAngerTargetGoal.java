// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
	public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {}
	/**
	 * Always false here, unlike Minecraft, where a player's hit under universal anger can start
	 * the goal.
	 */
	public boolean canUse() { return false; }
}
