// Stand-in for Forge's packet distributor (host not served here): which clients a message sent to clients reaches.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((target, player) -> player.m_9236_().m_46472_() == target);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, player) -> true);

	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(player -> reaches.test(target.get(), player));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/** Whether the client of the given server player gets the message. */
	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
