// Stand-in for Minecraft's block (host not served here).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		ResourceLocation id = RegistryAccess.INSTANCE.m_175515_(Registries.BLOCK).getKey(this);
		return id == null ? "unregistered block" : id.toString();
	}
}
