// Stand-in for Minecraft's server level (host not served here): ticks time and entities, keeps saved data; particles recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Always normal here; Minecraft works it out from difficulty, time and how long the chunk
		// was inhabited.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		HostLog.record("particles", String.format("%s x%d at %.1f,%.1f,%.1f", particle.m_6012_(), count, x, y, z));
		Minecraft client = Minecraft.m_91087_(); // the client in this process gets them while it shows this level
		if (client != null && client.f_91073_.shown() == this)
			for (int i = 0; i < count; i++)
				client.f_91061_.createParticle(particle, x + spread(dx), y + spread(dy), z + spread(dz), spread(speed), spread(speed), spread(speed));
		// Returns the particle count; Minecraft returns how many players the particles were sent
		// to.
		return count;
	}

	private double spread(double range) {
		return (f_46441_.m_188500_() * 2 - 1) * range;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** The player leaves this level for another one, not removed from the game. */
	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
	}

	/** One level tick: time moves on, then every entity ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		tickEntities();
	}
}
