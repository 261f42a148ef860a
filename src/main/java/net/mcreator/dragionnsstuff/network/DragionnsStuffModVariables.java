/*
 * Keeps three kinds of mod state and mirrors them to clients. WorldVariables exists per level and
 * MapVariables once, both as server SavedData; PlayerVariables is a capability on each player. The
 * sync methods send snapshots through SavedDataSyncMessage or PlayerVariablesSyncMessage. On the
 * client these replace the static clientSide copies or update the local player's capability, and
 * get() returns those copies to non-server callers. Both codecs are registered during common
 * setup.
 */
package net.mcreator.dragionnsstuff.network;

import java.util.function.Supplier;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragionnsStuffModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each sync message is registered with its writer, decoding constructor and handler. Any
		// new message type added to this file needs a matching line here.
		DragionnsStuffMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DragionnsStuffMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncWorldVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A player entering a dimension gets the WorldVariables reached through
			// player.m_9236_(), so their clientSide copy follows the new level. Type 1 makes the
			// receiver decode it as WorldVariables.
			if (event.getEntity() instanceof ServerPlayer player)
				DragionnsStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}
	}

	/**
	 * On the server, each ServerLevel stores its own instance under DATA_NAME, so every dimension
	 * keeps separate values. On the client, all dimensions share the one clientSide copy.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Changing this name makes get look up a different storage entry, so values saved under
		 * the old name are no longer found.
		 */
		public static final String DATA_NAME = "dragionns_stuff_worldvars";
		public double Time;
		public double DragionnTheme;
		public double DragionnSkyFrame;
		public double GreylightHealth;
		public double GreylightIFrames;
		public double GreylightPosX;
		public double GreylightPosY;
		public double GreylightPosZ;
		public double GreylightYaw;
		public double GreylightPitch;
		public double GreyflashHealth;
		public double GreyflashIFrames;
		public double GreyflashPosX;
		public double GreyflashPosY;
		public double GreyflashPosZ;
		public double GreyflashYaw;
		public double GreyflashPitch;
		public double BlackCatHealth;
		public double DarkfireHealth;
		public double GreyDragonHealth;
		public double StormyHealth;
		public double AlarmHealth;
		public double MultiversalDragonHealth;
		public double MultiversalDragonX;
		public double MultiversalDragonY;
		public double MultiversalDragonZ;
		public double MultiversalDragonYaw;
		public double MultiversalDragonPitch;
		public boolean GreylightAlive;
		public boolean GreylightExists;
		public boolean GreyflashAlive;
		public boolean GreyflashExists;
		public boolean MultiversalDragonAlive;
		public boolean MultiversalDragonExists;
		/**
		 * Only an instance made by the no-arg constructor that is never read keeps "NONE"; read
		 * overwrites both strings from the tag.
		 */
		public String GreylightAttackTargetUUID = "NONE";
		public String GreyflashAttackTargetUUID = "NONE";

		/**
		 * Used both by level storage in get and by the sync decoder, so saved files and packets
		 * share one tag format.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key equals its field name and must match the key that m_7176_ writes. A key changed
		 * in only one place stops that value round-tripping through saves and packets.
		 */
		public void read(CompoundTag nbt) {
			Time = nbt.m_128459_("Time");
			DragionnTheme = nbt.m_128459_("DragionnTheme");
			DragionnSkyFrame = nbt.m_128459_("DragionnSkyFrame");
			GreylightHealth = nbt.m_128459_("GreylightHealth");
			GreylightIFrames = nbt.m_128459_("GreylightIFrames");
			GreylightPosX = nbt.m_128459_("GreylightPosX");
			GreylightPosY = nbt.m_128459_("GreylightPosY");
			GreylightPosZ = nbt.m_128459_("GreylightPosZ");
			GreylightYaw = nbt.m_128459_("GreylightYaw");
			GreylightPitch = nbt.m_128459_("GreylightPitch");
			GreyflashHealth = nbt.m_128459_("GreyflashHealth");
			GreyflashIFrames = nbt.m_128459_("GreyflashIFrames");
			GreyflashPosX = nbt.m_128459_("GreyflashPosX");
			GreyflashPosY = nbt.m_128459_("GreyflashPosY");
			GreyflashPosZ = nbt.m_128459_("GreyflashPosZ");
			GreyflashYaw = nbt.m_128459_("GreyflashYaw");
			GreyflashPitch = nbt.m_128459_("GreyflashPitch");
			BlackCatHealth = nbt.m_128459_("BlackCatHealth");
			DarkfireHealth = nbt.m_128459_("DarkfireHealth");
			GreyDragonHealth = nbt.m_128459_("GreyDragonHealth");
			StormyHealth = nbt.m_128459_("StormyHealth");
			AlarmHealth = nbt.m_128459_("AlarmHealth");
			MultiversalDragonHealth = nbt.m_128459_("MultiversalDragonHealth");
			MultiversalDragonX = nbt.m_128459_("MultiversalDragonX");
			MultiversalDragonY = nbt.m_128459_("MultiversalDragonY");
			MultiversalDragonZ = nbt.m_128459_("MultiversalDragonZ");
			MultiversalDragonYaw = nbt.m_128459_("MultiversalDragonYaw");
			MultiversalDragonPitch = nbt.m_128459_("MultiversalDragonPitch");
			GreylightAlive = nbt.m_128471_("GreylightAlive");
			GreylightExists = nbt.m_128471_("GreylightExists");
			GreyflashAlive = nbt.m_128471_("GreyflashAlive");
			GreyflashExists = nbt.m_128471_("GreyflashExists");
			MultiversalDragonAlive = nbt.m_128471_("MultiversalDragonAlive");
			MultiversalDragonExists = nbt.m_128471_("MultiversalDragonExists");
			GreylightAttackTargetUUID = nbt.m_128461_("GreylightAttackTargetUUID");
			GreyflashAttackTargetUUID = nbt.m_128461_("GreyflashAttackTargetUUID");
		}

		/**
		 * Writes all 28 doubles, 6 booleans and 2 strings into the given tag and returns that same
		 * tag. SavedDataSyncMessage.buffer also calls it with a fresh tag to build packets.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Time", Time);
			nbt.m_128347_("DragionnTheme", DragionnTheme);
			nbt.m_128347_("DragionnSkyFrame", DragionnSkyFrame);
			nbt.m_128347_("GreylightHealth", GreylightHealth);
			nbt.m_128347_("GreylightIFrames", GreylightIFrames);
			nbt.m_128347_("GreylightPosX", GreylightPosX);
			nbt.m_128347_("GreylightPosY", GreylightPosY);
			nbt.m_128347_("GreylightPosZ", GreylightPosZ);
			nbt.m_128347_("GreylightYaw", GreylightYaw);
			nbt.m_128347_("GreylightPitch", GreylightPitch);
			nbt.m_128347_("GreyflashHealth", GreyflashHealth);
			nbt.m_128347_("GreyflashIFrames", GreyflashIFrames);
			nbt.m_128347_("GreyflashPosX", GreyflashPosX);
			nbt.m_128347_("GreyflashPosY", GreyflashPosY);
			nbt.m_128347_("GreyflashPosZ", GreyflashPosZ);
			nbt.m_128347_("GreyflashYaw", GreyflashYaw);
			nbt.m_128347_("GreyflashPitch", GreyflashPitch);
			nbt.m_128347_("BlackCatHealth", BlackCatHealth);
			nbt.m_128347_("DarkfireHealth", DarkfireHealth);
			nbt.m_128347_("GreyDragonHealth", GreyDragonHealth);
			nbt.m_128347_("StormyHealth", StormyHealth);
			nbt.m_128347_("AlarmHealth", AlarmHealth);
			nbt.m_128347_("MultiversalDragonHealth", MultiversalDragonHealth);
			nbt.m_128347_("MultiversalDragonX", MultiversalDragonX);
			nbt.m_128347_("MultiversalDragonY", MultiversalDragonY);
			nbt.m_128347_("MultiversalDragonZ", MultiversalDragonZ);
			nbt.m_128347_("MultiversalDragonYaw", MultiversalDragonYaw);
			nbt.m_128347_("MultiversalDragonPitch", MultiversalDragonPitch);
			nbt.m_128379_("GreylightAlive", GreylightAlive);
			nbt.m_128379_("GreylightExists", GreylightExists);
			nbt.m_128379_("GreyflashAlive", GreyflashAlive);
			nbt.m_128379_("GreyflashExists", GreyflashExists);
			nbt.m_128379_("MultiversalDragonAlive", MultiversalDragonAlive);
			nbt.m_128379_("MultiversalDragonExists", MultiversalDragonExists);
			nbt.m_128359_("GreylightAttackTargetUUID", GreylightAttackTargetUUID);
			nbt.m_128359_("GreyflashAttackTargetUUID", GreyflashAttackTargetUUID);
			return nbt;
		}

		/**
		 * Calls m_77762_ first. Then, only for a Level whose m_5776_() is false, it sends a type-1
		 * snapshot through PacketDistributor.DIMENSION for level::m_46472_. Any other accessor
		 * gets no packet.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DragionnsStuffMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The sync handler replaces this object outright, so references taken earlier from get()
		 * keep the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// m_164861_ is given load for an existing entry and the no-arg constructor for a
				// missing one, keyed by DATA_NAME in this level's storage.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel, including a client level, gets
				// clientSide. Its values are only as fresh as the last sync packet.
				return clientSide;
			}
		}
	}

	/**
	 * One instance serves the whole server. get resolves the same level through Level.f_46428_
	 * whichever dimension asks, and syncData sends to every player.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dragionns_stuff_mapvars";
		public double DragionnX;
		public double DragionnY;
		public double DragionnZ;
		public double DragionnYaw;
		public double DragionnPitch;
		public boolean DragionnAlive;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys mirror the field names and must stay in step with m_7176_ below.
		 */
		public void read(CompoundTag nbt) {
			DragionnX = nbt.m_128459_("DragionnX");
			DragionnY = nbt.m_128459_("DragionnY");
			DragionnZ = nbt.m_128459_("DragionnZ");
			DragionnYaw = nbt.m_128459_("DragionnYaw");
			DragionnPitch = nbt.m_128459_("DragionnPitch");
			DragionnAlive = nbt.m_128471_("DragionnAlive");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DragionnX", DragionnX);
			nbt.m_128347_("DragionnY", DragionnY);
			nbt.m_128347_("DragionnZ", DragionnZ);
			nbt.m_128347_("DragionnYaw", DragionnYaw);
			nbt.m_128347_("DragionnPitch", DragionnPitch);
			nbt.m_128379_("DragionnAlive", DragionnAlive);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this targets PacketDistributor.ALL with type 0, which
		 * the decoder maps to MapVariables.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DragionnsStuffMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The check is ServerLevelAccessor, not ServerLevel, so any server-side accessor
			// reaches the single stored copy through m_6018_().m_7654_().
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The wire format is an int type followed by an NBT compound. Type 0 means MapVariables and
	 * any other value means WorldVariables. The decoder and the handler use the same test, so the
	 * handler's casts match the decoded class.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Example: a type-1 packet is decoded with WorldVariables.load, which gives a new
			// object, not the server's instance.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The static copy is swapped on the main game thread through enqueueWork, not on the
			// network thread.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * getCapability below compares against this exact object, so it is the key for reading
	 * PlayerVariables from a player.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Only Player entities get a provider, under dragionns_stuff:player_variables; other
		 * entity types get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dragionns_stuff", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always yields that same
		 * object, so a change made through one lookup is seen by the next.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double ArmourHealth;

		/**
		 * Sends this object's values only to the given entity, and only when it is a ServerPlayer.
		 * Otherwise the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DragionnsStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The wire format is a single double, ArmourHealth. A new player variable needs matching lines
	 * in the decoder, buffer and handler.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.ArmourHealth = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.ArmourHealth);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies the field into the local player's existing object. If that player has no
				// capability, orElse supplies a throwaway PlayerVariables and the received value
				// is lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.ArmourHealth = message.data.ArmourHealth;
			});
			context.setPacketHandled(true);
		}
	}
}
