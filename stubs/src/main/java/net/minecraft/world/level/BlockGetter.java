// Stand-in for Minecraft's block reader (host not served here): block states and a ray clip.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** Walks the ray in small steps and stops at the first block that is not air. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.m_82546_(from);
		// Eighth-block samples can skip a clipped corner; Minecraft visits every cell crossed.
		int steps = Math.max(1, (int) Math.ceil(step.m_82553_() * 8));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, HitResult.Type.BLOCK, pos);
		}
		return new BlockHitResult(to, HitResult.Type.MISS, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
