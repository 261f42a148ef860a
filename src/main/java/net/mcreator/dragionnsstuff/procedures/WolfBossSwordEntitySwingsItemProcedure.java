/*
 * Turns one swing into an area attack. It places a centre point ahead of the swinger's eyes, asks
 * the world for entities in a cube around it, and hands each living one other than the swinger to
 * the player's attack.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A sweeping swing: the holder attacks every living entity within 3 blocks of the point 2 blocks
 * in front of its eyes, nearest first.
 */
public class WolfBossSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The look vector is a unit vector, so scaling it by 2 reaches 2 blocks out, and eye
		// height lifts y. Example: at (0, 64, 0) with eye height 1.62, looking along +x, the
		// centre is (2, 65.62, 0).
		final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20192_() + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
		// A zero-size box grown by 3 on each side gives a 6-block cube, not a sphere, so entities
		// in the corners can be farther than 3 blocks away.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			if (entityiterator != entity && entityiterator.m_6084_() && entityiterator instanceof LivingEntity) {
				// There is no early return, so every match is attacked. A non-player swinger finds
				// targets but attacks none.
				if (entity instanceof Player _player)
					_player.m_5706_(entityiterator);
			}
		}
	}
}
