/*
 * Sends spaceship laser key presses and releases from a client to the server, which then runs the
 * matching procedure for the player who sent them. The wire format is two ints: buffer writes them
 * and the buffer constructor reads them back in the same order. handler defers pressAction to the
 * main thread, and registerMessage gives the codec and handler to the mod's network setup during
 * common setup.
 */
package net.mcreator.dragionnsstuff.network;

import java.util.function.Supplier;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.procedures.SpaceshipLasersOnKeyPressedProcedure;
import net.mcreator.dragionnsstuff.procedures.SpaceshipLasersOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpaceshipLasersMessage {
	int type, pressedms;

	public SpaceshipLasersMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpaceshipLasersMessage(FriendlyByteBuf buffer) {
		// Any change to the field order in buffer must be made here too, or type and pressedms
		// swap on arrival.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpaceshipLasersMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpaceshipLasersMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Running the action inside enqueueWork keeps world changes on the main thread; the packet
		// is still marked handled straight away below.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only 0 (press) and 1 (release) are acted on; other values fall through both checks
		// without effect.
		if (type == 0) {
			SpaceshipLasersOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			SpaceshipLasersOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragionnsStuffMod.addNetworkMessage(SpaceshipLasersMessage.class, SpaceshipLasersMessage::buffer, SpaceshipLasersMessage::new, SpaceshipLasersMessage::handler);
	}
}
