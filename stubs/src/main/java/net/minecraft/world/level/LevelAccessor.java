// Stand-in for Minecraft's level interfaces (host not served here), folded into one: what the mod
// calls on a LevelAccessor (reader, writer, entity getter, time).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Folds the accessor interfaces into one; the sun's progress here uses the day time in every
 * dimension, where the game holds the nether at a fixed time.
 */
public interface LevelAccessor extends BlockGetter {
	@Nullable
	MinecraftServer m_7654_();

	@Nullable
	default MinecraftServer getServer() {
		return m_7654_();
	}

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	RandomSource m_213780_();

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	LevelData m_6106_();

	int m_6924_(Heightmap.Types type, int x, int z);

	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	long m_46468_();

	/** The sun's progress through the day, 0 to 1, with 0 at noon. */
	default float m_46942_(float partialTick) {
		double fraction = ((m_46468_() % 24000L) / 24000.0) - 0.25;
		if (fraction < 0)
			fraction++;
		double eased = 0.5 - Math.cos(fraction * Math.PI) / 2.0;
		return (float) (fraction * 2.0 + eased) / 3.0f;
	}
}
