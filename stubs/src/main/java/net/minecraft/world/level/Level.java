// Stand-in for Minecraft's level (host not served here): entities, a block map over a flat stone
// floor below y = 0, time, weather, sounds and explosions (recorded).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Stores blocks in a map, where setting a block ignores its flags, updates no neighbours and
 * always succeeds, and a height query ignores its heightmap type and scans every stored block. The
 * rain level ignores the partial tick. A client view shares its server level's block map and level
 * data, so a write shows at once, without the packets the game sends.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registries.f_256858_, new ResourceLocation("the_nether"));

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities;
	protected final Map<BlockPos, BlockState> blocks;
	protected final LevelData levelData;
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);
	protected long dayTime, gameTime;
	protected float rainLevel;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, List<Entity> entities, Map<BlockPos, BlockState> blocks, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.entities = entities;
		this.blocks = blocks;
		this.levelData = levelData;
	}

	/** A client-side view of another level: the same blocks and level data, and entities of its own. */
	protected Level(Level shown) {
		this(shown.dimension, true, new ArrayList<>(), shown.blocks, shown.levelData);
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this(dimension, clientSide, new ArrayList<>(), new HashMap<>(), new LevelData());
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && !entry.getValue().m_60795_())
				top = Math.max(top, pos.m_123342_() + 1);
		}
		return top;
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_284535_(this);
		entities.add(entity);
		entity.m_141965_();
		return true;
	}

	/** Every entity in the level that is not removed. */
	public List<Entity> getAllEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				out.add(entity);
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				out.add(type.cast(entity));
		return out;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	/** Ticks every entity that rides nothing (a vehicle's passengers follow it), then drops removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved() && !entity.m_20159_()) {
				entity.m_8119_();
				for (Entity passenger : entity.m_20197_())
					if (!passenger.isRemoved()) {
						passenger.m_8119_();
						entity.m_7332_(passenger);
					}
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	// ---- time and weather

	@Override
	public long m_46468_() {
		return dayTime;
	}

	public long m_46467_() {
		return gameTime;
	}

	public float m_46722_(float partialTick) {
		return rainLevel;
	}

	public float m_46490_(float partialTick) {
		return m_46942_(partialTick) * ((float) Math.PI * 2f);
	}

	// ---- sounds and explosions, recorded

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		HostLog.record("sound", sound + " at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + " " + source);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		HostLog.record("local sound", sound + " at " + Math.round(x) + "," + Math.round(y) + "," + Math.round(z) + " " + source);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		explosion.explode();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.location() + "]";
	}
}
