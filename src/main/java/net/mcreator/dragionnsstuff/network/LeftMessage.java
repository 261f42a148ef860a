/*
 * Forwards the left key's press and release to the server as a two-int packet and runs the left
 * procedure for the player who sent it. buffer and the buffer constructor must agree on the field
 * order. handler queues the dispatch onto the main thread, and registerMessage passes this class's
 * codec and handler to the mod during common setup.
 */
package net.mcreator.dragionnsstuff.network;

import java.util.function.Supplier;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.procedures.LeftOnKeyPressedProcedure;
import net.mcreator.dragionnsstuff.procedures.LeftOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeftMessage {
	int type, pressedms;

	public LeftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LeftMessage(FriendlyByteBuf buffer) {
		// The decode order is fixed by buffer: type is written first, so it must be read first.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LeftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LeftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring to the main thread keeps the procedures off the network thread; the sender is
		// looked up inside the task.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only 0 and 1 are recognised: 0 calls the pressed procedure, 1 the released one, and
		// other values do nothing.
		if (type == 0) {
			LeftOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			LeftOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragionnsStuffMod.addNetworkMessage(LeftMessage.class, LeftMessage::buffer, LeftMessage::new, LeftMessage::handler);
	}
}
