package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The pickaxe's "50 Block Reach": on a swing the holder attacks the first living entity along its
 * line of sight within 50 blocks, as if it stood in reach.
 */
public class TheWorldDestroyerEntitySwingsItemProcedure {
	/**
	 * At most one entity is hit per swing. A holder that is not a player still finds a target and
	 * stops, but attacks nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double reach = 0;
		// Step along the look direction one block at a time; the ray stops at the first block
		// outline, so nothing behind a wall is reached.
		for (int index0 = 0; index0 < 50; index0++) {
			reach = reach + 1;
			// Step n probes the eye point plus the look vector times n, or the first block hit if
			// that is nearer. Past a wall every later step probes the same point.
			final Vec3 _center = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
			// The box reaches 1 block each way from the probe, 2 blocks wide. The nearest
			// candidate is tried first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator != entity && entityiterator.m_6084_() && entityiterator instanceof LivingEntity) {
					if (entity instanceof Player _player)
						_player.m_5706_(entityiterator);
					// The return comes after the first living match, so farther entities on the
					// ray are never hit.
					return;
				}
			}
		}
	}
}
