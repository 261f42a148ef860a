// Stand-in for Minecraft's local player (host not served here): the client's own copy of its server player,
// with its own data and capabilities. It does not ride: the host sends the client no riding.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	private final ClientPacketListener connection;

	public LocalPlayer(ClientLevel level, ClientPacketListener connection, GameProfile profile) {
		super(level, profile);
		this.connection = connection;
	}

	private GameType gameMode() {
		PlayerInfo info = connection.m_104949_(m_20148_());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}
}
