// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	Map<Goal, Integer> priorities = new LinkedHashMap<>();
	Map<Goal.Flag, Goal> locks = new EnumMap<>(Goal.Flag.class);
	Set<Goal> running = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) { priorities.put(goal, priority); }
	void stop(Goal goal) { running.remove(goal); goal.stop(); locks.values().removeIf(goal::equals); }
	public void tick() {
		priorities.forEach((goal, priority) -> { if (running.contains(goal) && !goal.canContinueToUse()) stop(goal); });
		priorities.forEach((goal, priority) -> {
			// Any lock holder here yields to a lower priority number; Minecraft also keeps
			// non-interruptible goals.
			if (running.contains(goal) || goal.flags.stream().anyMatch(flag -> locks.containsKey(flag) && priorities.get(locks.get(flag)) <= priority) || !goal.canUse()) return;
			goal.flags.forEach(flag -> { if (locks.containsKey(flag)) stop(locks.get(flag)); locks.put(flag, goal); });
			running.add(goal);
			goal.start();
		});
		List.copyOf(running).forEach(Goal::tick);
	}
}
