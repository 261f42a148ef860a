/*
 * Defines the mod's client key bindings, registers them with Forge and checks them on each client
 * tick. Each binding is an anonymous KeyMapping whose m_7249_ override watches for changes between
 * pressed and released. On each change it sends a message to the server through
 * DragionnsStuffMod.PACKET_HANDLER and also runs that message's pressAction locally. The press
 * time is kept in the static *_LASTPRESS fields so the release message can report how long the key
 * was held. START_STOP reports presses only.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.network.BackwardsMessage;
import net.mcreator.dragionnsstuff.network.ForwardMessage;
import net.mcreator.dragionnsstuff.network.LaserGunKeybindMessage;
import net.mcreator.dragionnsstuff.network.LeftMessage;
import net.mcreator.dragionnsstuff.network.RightMessage;
import net.mcreator.dragionnsstuff.network.SpaceshipLasersMessage;
import net.mcreator.dragionnsstuff.network.StartStopMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client side, so the bindings are registered
 * during mod loading and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragionnsStuffModKeyMappings {
	/**
	 * The translation key, default key code and category go to the base constructor. The other
	 * movement bindings follow this same pattern and differ only in their message class and
	 * timestamp field.
	 */
	public static final KeyMapping FORWARD = new KeyMapping("key.dragionns_stuff.forward", 87, "key.categories.movement") {
		// Holds the last state seen by m_7249_. Because it starts false, the first change can only
		// be a press, so FORWARD_LASTPRESS is always set before any release computes dt.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base call runs first, so the mapping keeps its inherited behaviour whatever the
			// edge logic below does.
			super.m_7249_(isDown);
			// Acts only when the state differs from the previous call, so repeated calls with the
			// same value send nothing. A press sends action 0 with a held time of 0.
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new ForwardMessage(0, 0));
				// The same action also runs on the client with the value of
				// Minecraft.m_91087_().f_91074_, so the client and the server both handle the
				// press.
				ForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time is in milliseconds. For example, a press at 10000 and a release at
				// 10350 give dt 350, which is sent with action 1.
				int dt = (int) (System.currentTimeMillis() - FORWARD_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new ForwardMessage(1, dt));
				ForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BACKWARDS = new KeyMapping("key.dragionns_stuff.backwards", 83, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new BackwardsMessage(0, 0));
				BackwardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BACKWARDS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BACKWARDS_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new BackwardsMessage(1, dt));
				BackwardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHT = new KeyMapping("key.dragionns_stuff.right", 68, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new RightMessage(0, 0));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RIGHT_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new RightMessage(1, dt));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LEFT = new KeyMapping("key.dragionns_stuff.left", 65, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new LeftMessage(0, 0));
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LEFT_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new LeftMessage(1, dt));
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Has only a press branch, so it needs no timestamp field, and releasing the key sends
	 * nothing.
	 */
	public static final KeyMapping START_STOP = new KeyMapping("key.dragionns_stuff.start_stop", 329, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new StartStopMessage(0, 0));
				StartStopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Both gameplay bindings use the same press and release scheme as the movement bindings, with
	 * their own timestamp fields.
	 */
	public static final KeyMapping SPACESHIP_LASERS = new KeyMapping("key.dragionns_stuff.spaceship_lasers", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new SpaceshipLasersMessage(0, 0));
				SpaceshipLasersMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACESHIP_LASERS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPACESHIP_LASERS_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new SpaceshipLasersMessage(1, dt));
				SpaceshipLasersMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LASER_GUN_KEYBIND = new KeyMapping("key.dragionns_stuff.laser_gun_keybind", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new LaserGunKeybindMessage(0, 0));
				LaserGunKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LASER_GUN_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LASER_GUN_KEYBIND_LASTPRESS);
				DragionnsStuffMod.PACKET_HANDLER.sendToServer(new LaserGunKeybindMessage(1, dt));
				LaserGunKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Hold press timestamps from System.currentTimeMillis, one for each binding that reports
	 * releases. Each is written on a press and read on the release that follows it.
	 */
	private static long FORWARD_LASTPRESS = 0;
	private static long BACKWARDS_LASTPRESS = 0;
	private static long RIGHT_LASTPRESS = 0;
	private static long LEFT_LASTPRESS = 0;
	private static long SPACESHIP_LASERS_LASTPRESS = 0;
	private static long LASER_GUN_KEYBIND_LASTPRESS = 0;

	/**
	 * Every binding must be passed to the event here, or the game's key options never learn of it.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FORWARD);
		event.register(BACKWARDS);
		event.register(RIGHT);
		event.register(LEFT);
		event.register(START_STOP);
		event.register(SPACESHIP_LASERS);
		event.register(LASER_GUN_KEYBIND);
	}

	/**
	 * Gives no bus, so this nested class subscribes to the default Forge event bus on the client,
	 * which is where tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls each binding's m_90859_ on every client tick, but only while
			// Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FORWARD.m_90859_();
				BACKWARDS.m_90859_();
				RIGHT.m_90859_();
				LEFT.m_90859_();
				START_STOP.m_90859_();
				SPACESHIP_LASERS.m_90859_();
				LASER_GUN_KEYBIND.m_90859_();
			}
		}
	}
}
