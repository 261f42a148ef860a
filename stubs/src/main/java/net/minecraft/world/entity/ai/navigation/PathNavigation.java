// Stand-in for Minecraft's path navigation (host not served here): walks straight towards the goal.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always reports success here; Minecraft's moveTo returns false when no path to the point can
	 * be made.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		goal = null;
	}

	public void m_7638_() {
		if (goal == null)
			return;
		double dx = goal.f_82479_ - mob.m_20185_(), dz = goal.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5) {
			goal = null;
			return;
		}
		double step = Math.min(distance, speed * mob.m_21133_(Attributes.f_22279_));
		Vec3 motion = mob.m_20184_();
		mob.m_20334_(dx / distance * step, motion.f_82480_, dz / distance * step);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f;
		mob.m_146922_(yaw);
		mob.m_5618_(yaw);
	}
}
