// Stand-in for Minecraft's client (host not served here): the client in this process, joined to one server
// player. It shows that player's level and keeps its LocalPlayer where the server player is; a client tick
// fires Forge's client tick event around bringing that view up to date and ticking the level's entities.
package net.minecraft.client;

import java.util.Locale;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	public static final boolean f_91002_ = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("mac");
	private static Minecraft instance;
	private final ServerPlayer serverPlayer;
	private final ClientPacketListener connection;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window();

	private Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		connection = new ClientPacketListener(serverPlayer.f_8924_);
		f_91073_ = new ClientLevel(serverPlayer.m_284548_());
		f_91074_ = new LocalPlayer(f_91073_, connection, serverPlayer.m_36316_());
		followPlayer();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * The host joins this process's client to a server player, who then sends what the client sends.
	 * Keys held in a world before are let go there first.
	 */
	public static Minecraft join(ServerPlayer player) {
		if (instance != null)
			KeyMapping.releaseAll();
		instance = new Minecraft(player);
		SimpleChannel.connectClient(() -> player);
		return instance;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	/** Frames are drawn right after a tick here, so the tick is always complete. */
	public float getPartialTick() {
		return 1.0f;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		followPlayer();
		f_91073_.tickEntities();
		f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The client level follows the server player's level, the local player its place and motion. */
	public void followPlayer() {
		if (f_91073_.shown() != serverPlayer.m_284548_()) {
			f_91073_ = new ClientLevel(serverPlayer.m_284548_());
			f_91074_.m_284535_(f_91073_);
		}
		f_91073_.tick();
		f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		f_91074_.m_20256_(serverPlayer.m_20184_());
	}
}
