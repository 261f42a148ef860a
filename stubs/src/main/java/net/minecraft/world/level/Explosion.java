// Stand-in for Minecraft's explosion (host not served here): recorded, hurts entities within twice
// its radius by distance, and clears blocks within its radius when it breaks blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.HostLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hurts entities by distance alone, with no cover, knockback or fire, and clears every block in
 * the sphere whatever its blast resistance, dropping nothing, where the game casts rays.
 */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	public void explode() {
		HostLog.record("explosion", String.format("radius %.1f at %.1f,%.1f,%.1f", radius, x, y, z));
		if (level.m_5776_())
			return;
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity entity : level.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (distance <= 1.0) {
				double impact = 1.0 - distance;
				entity.m_6469_(level.m_269111_().m_269093_(this, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		if (breaksBlocks) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius) {
							BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
							if (!level.m_8055_(pos).m_60795_())
								level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
		}
	}
}
