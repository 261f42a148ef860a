// Stand-in for Minecraft's block hit result (host not served here).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final Type type;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Type type, BlockPos pos) {
		super(location);
		this.type = type;
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	@Override
	public Type m_6662_() {
		return type;
	}
}
