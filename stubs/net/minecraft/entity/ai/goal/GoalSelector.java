// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> priorities = new IdentityHashMap<>();
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort((a, b) -> priorities.get(a) - priorities.get(b));
	}
	// Stops goals that may not go on, starts those that may, then ticks every running goal
	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) { running.remove(goal); goal.func_75251_c(); }
		}
		for (Goal goal : goals) {
			if (!running.contains(goal) && goal.func_75250_a()) { running.add(goal); goal.func_75249_e(); }
		}
		for (Goal goal : goals) { if (running.contains(goal)) goal.func_75246_d(); }
	}
}
