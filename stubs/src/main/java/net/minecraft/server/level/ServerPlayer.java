// Stand-in for Minecraft's server player (host not served here).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerGamePacketListenerImpl connection = f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/**
	 * Respawns at the world spawn (0,0,0 here) with full health, then posts Forge's respawn event. Minecraft makes a new
	 * server player, and Forge's clone event is where mods copy their data over; the host keeps this same player instead,
	 * so its items and capabilities (the mod's player variables) carry over as they are, while its effects, motion and
	 * persistent data start anew as a new player's would.
	 */
	public void respawn() {
		unsetRemoved();
		f_20890_ = false;
		f_20919_ = 0;
		m_21153_(m_21233_());
		m_21219_();
		m_20256_(Vec3.f_82478_);
		getPersistentData().m_128431_().clear();
		m_7678_(0, 0, 0, 0, 0);
		m_9236_().m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this));
	}

	/** Moves the player, into the given level if it is in another one (then Forge is told which it left). */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (level != from) {
			from.removePlayerImmediately(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_()));
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}
}
