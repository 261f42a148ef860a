// Stand-in for Forge's simple channel (host not served here): both sides are in this process, so a
// message is encoded, decoded and handled at once on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, NetworkDirection direction, @Nullable ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}

		@SuppressWarnings("unchecked")
		private M cast(Object message) {
			return (M) message;
		}
	}

	private static Supplier<ServerPlayer> clientConnection = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/** The host names the server player that stands behind this process's client. */
	public static void connectClient(Supplier<ServerPlayer> serverPlayer) {
		clientConnection = serverPlayer;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class; Forge writes the index as each
		// message's discriminator.
		if (codecs.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Message " + type + " registered twice on " + name);
	}

	private Codec<?> codec(Object message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		return codec;
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientConnection.get();
		if (sender == null)
			throw new IllegalStateException("No client is connected to a server");
		codec(message).deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** Handled on the client side of this process if the target reaches the player behind it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = clientConnection.get();
		if (client != null && target.reaches().test(client))
			codec(message).deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
