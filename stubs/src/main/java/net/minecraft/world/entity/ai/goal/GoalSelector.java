// Stand-in for Minecraft's goal selector (host not served here): runs the usable goals by priority;
// a goal gives way to a better one that needs one of its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_()) {
				w.goal.m_8041_();
				w.running = false;
			}
		for (Wrapped w : goals) {
			if (w.running || !w.goal.m_8036_() || !canTakeFlags(w))
				continue;
			for (Wrapped other : goals)
				if (other.running && !Collections.disjoint(other.goal.m_7684_(), w.goal.m_7684_())) {
					other.goal.m_8041_();
					other.running = false;
				}
			w.goal.m_8056_();
			w.running = true;
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean canTakeFlags(Wrapped w) {
		for (Wrapped other : goals)
			if (other != w && other.running && !Collections.disjoint(other.goal.m_7684_(), w.goal.m_7684_())
					&& (other.priority <= w.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}
}
