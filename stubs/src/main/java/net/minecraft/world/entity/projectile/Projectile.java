// Stand-in for Minecraft's projectile (host not served here): flies by its motion and hits the
// first block or living entity (not its owner) on its path.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion along the direction at the given speed, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored, so the shot goes exactly along the direction; Minecraft adds a
		// random spread scaled by it.
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0 / Math.PI));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected float gravity() {
		return 0.03f;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		double best = Double.MAX_VALUE;
		AABB path = new AABB(from, to).m_82400_(m_20205_() / 2 + 0.3);
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_())) {
			double distance = entity.m_20238_(from);
			if (distance < best) {
				best = distance;
				hit = new EntityHitResult(entity);
			}
		}
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (isRemoved())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!m_20068_())
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -gravity(), 0));
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty here; Minecraft's version lets the struck block react to the projectile.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}
}
