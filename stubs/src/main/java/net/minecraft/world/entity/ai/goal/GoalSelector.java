// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    final List<WrappedGoal> goals = new ArrayList<>();
    final Map<Goal.Flag, WrappedGoal> locks = new EnumMap<>(Goal.Flag.class);
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
    void stop(WrappedGoal wrapped) { wrapped.running = false; wrapped.goal.stop(); locks.values().removeIf(wrapped::equals); }

    public void tick() {
        for (WrappedGoal wrapped : goals) if (wrapped.running && !wrapped.goal.canContinueToUse()) stop(wrapped);
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running || wrapped.goal.flags.stream().anyMatch(flag -> locks.containsKey(flag) && locks.get(flag).priority <= wrapped.priority) || !wrapped.goal.canUse()) continue;
            wrapped.goal.flags.forEach(flag -> { if (locks.containsKey(flag)) stop(locks.get(flag)); locks.put(flag, wrapped); });
            wrapped.running = true;
            wrapped.goal.start();
        }
        for (WrappedGoal wrapped : goals) if (wrapped.running) wrapped.goal.tick();
    }

    static class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;
        WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
