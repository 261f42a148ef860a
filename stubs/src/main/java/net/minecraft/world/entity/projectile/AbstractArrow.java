// Stand-in for Minecraft's arrow base (host not served here): hurts what it hits by speed times
// base damage, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback, life;
	private boolean crit, inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Stored but never applied to a hit in this stub, unlike Minecraft's arrow.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	@Override
	protected float gravity() {
		return 0.05f;
	}

	@Override
	public void m_8119_() {
		if (inGround) {
			m_6075_();
			if (++life >= 1200)
				m_146870_();
			return;
		}
		super.m_8119_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		// A crit adds the fixed damage / 2 + 1 here, where Minecraft adds a random 0 to damage / 2
		// + 1; for example, 9 becomes 14.
		if (crit)
			damage += damage / 2 + 1;
		var owner = m_19749_();
		var source = owner instanceof LivingEntity living ? m_269291_().m_269333_(living) : m_269291_().m_269264_();
		if (hit.m_82443_().m_6469_(source, damage))
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 at = hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		inGround = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
