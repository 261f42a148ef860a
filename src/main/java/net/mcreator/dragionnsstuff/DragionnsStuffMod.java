/*
 * Sets the mod up when Forge constructs it: the constructor registers the instance on the Forge
 * event bus, which is how tick receives server ticks, and attaches each deferred register to the
 * mod event bus. PACKET_HANDLER and the messageID counter number messages by call order, so both
 * sides must call addNetworkMessage in the same order to agree on indices. queueServerWork and
 * tick share workQueue: entries are added only from threads in the server thread group and counted
 * down once per END phase of the server tick.
 */
package net.mcreator.dragionnsstuff;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModBiomes;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModBlocks;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEnchantments;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModParticleTypes;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModSounds;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every deferred register to the mod event bus, holds the network
 * channel, and runs work queued for later server ticks.
 */
@Mod("dragionns_stuff")
public class DragionnsStuffMod {
	public static final String MODID = "dragionns_stuff";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both accept checks compare with "1", so a peer with any other
	 * version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks; the count is changed in place, and the
	 * concurrent queue lets work be added while tick iterates without throwing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DragionnsStuffMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragionnsStuffModSounds.REGISTRY.register(bus);
		DragionnsStuffModEntities.REGISTRY.register(bus);
		DragionnsStuffModParticleTypes.REGISTRY.register(bus);
		DragionnsStuffModBiomes.REGISTRY.register(bus);
		DragionnsStuffModBlocks.REGISTRY.register(bus);
		DragionnsStuffModItems.REGISTRY.register(bus);
		DragionnsStuffModTabs.REGISTRY.register(bus);
		DragionnsStuffModMobEffects.REGISTRY.register(bus);
		DragionnsStuffModEnchantments.REGISTRY.register(bus);
	}

	/** Registers a message type on the channel under the next free index. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Runs the action at the end of the server tick that comes the given number of ticks from now; work from the client side is not taken. */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from threads outside the server thread group are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Each END phase lowers every count by one and an entry runs when its count
				// reaches 0: queued with 3, it goes 2, 1, 0 and runs at the third END phase it
				// sees.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the scan and are removed after all of them ran; work they
			// queue is first counted at the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
