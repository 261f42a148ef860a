// Stand-in for Minecraft's nearest-target goal (host not served here): targets the nearest
// attackable entity of a type within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	@Nullable
	private LivingEntity found;

	/**
	 * mustSee and mustReach are ignored, and the search runs on each call, unlike Minecraft's
	 * sight-checked search at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	@Override
	public boolean m_8036_() {
		double range = m_7623_();
		found = null;
		double best = range * range;
		for (T candidate : f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> canAttack(f_26135_, e))) {
			double distance = f_26135_.m_20280_(candidate);
			if (distance <= best) {
				best = distance;
				found = candidate;
			}
		}
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
