/*
 * Sends the start/stop key to the server and runs its pressed procedure for the player who sent
 * it. The two ints are written by buffer and read back by the buffer constructor in the same
 * order. handler queues pressAction onto the main thread, and registerMessage passes these methods
 * to the mod's network setup during common setup.
 */
package net.mcreator.dragionnsstuff.network;

import java.util.function.Supplier;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.procedures.StartStopOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StartStopMessage {
	int type, pressedms;

	public StartStopMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StartStopMessage(FriendlyByteBuf buffer) {
		// This reads in the same order buffer writes: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StartStopMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StartStopMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the main thread, not on the network thread that delivered
		// the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a press (type 0) is acted on; a release of 1, or any other value, does nothing
		// here.
		if (type == 0) {
			StartStopOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragionnsStuffMod.addNetworkMessage(StartStopMessage.class, StartStopMessage::buffer, StartStopMessage::new, StartStopMessage::handler);
	}
}
