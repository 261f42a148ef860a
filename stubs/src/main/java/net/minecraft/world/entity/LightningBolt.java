// Stand-in for Minecraft's lightning bolt (host not served here): recorded when it strikes; unless
// visual only, it hurts (5) and burns entities within 3 blocks; gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.server.HostLog;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		f_19794_ = true;
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_6075_();
		if (f_19797_ == 1 && !m_9236_().m_5776_()) {
			// Hits once and lights no blocks; Minecraft's bolt sets fire and strikes on each live
			// tick.
			HostLog.record("lightning", String.format("%sat %.1f,%.1f,%.1f", visualOnly ? "visual " : "", m_20185_(), m_20186_(), m_20189_()));
			if (!visualOnly)
				for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this && e.m_6084_())) {
					entity.m_20254_(8);
					entity.m_6469_(m_269291_().m_269548_(), 5.0f);
				}
		}
		if (f_19797_ >= 3)
			m_146870_();
	}
}
