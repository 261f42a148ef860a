// Stand-in for Minecraft's client level (host not served here): the client side of one server level in this
// process. It sees that level's blocks and rules, copies its time and rain, and holds its own copy of each of
// its entities but the player (the LocalPlayer stands for that one), kept up to date as the server would send it.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	private final ServerLevel shown;
	private final DimensionSpecialEffects effects = new DimensionSpecialEffects();
	private final Map<Entity, Entity> copies = new HashMap<>();

	public ClientLevel(ServerLevel shown) {
		super(shown);
		this.shown = shown;
		tick();
	}

	public ServerLevel shown() {
		return shown;
	}

	/**
	 * One set for every dimension here; Minecraft's picks them by dimension type.
	 */
	public DimensionSpecialEffects m_104583_() {
		return effects;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** Only the server adds entities; the client's come from it. */
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	/** Takes in what the server sent: time and rain, a copy of each new entity, and the state of each copy. */
	public void tick() {
		dayTime = shown.m_46468_();
		gameTime = shown.m_46467_();
		rainLevel = shown.m_46722_(1);
		copies.entrySet().removeIf(entry -> {
			if (!entry.getKey().isRemoved())
				return false;
			entry.getValue().m_146870_();
			return true;
		});
		for (Entity entity : shown.getAllEntities())
			if (!(entity instanceof Player))
				update(entity, copies.computeIfAbsent(entity, this::copy));
	}

	private Entity copy(Entity entity) {
		Entity copy = entity.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(entity), this);
		if (copy != null) {
			copy.m_20234_(entity.m_19879_());
			copy.m_20084_(entity.m_20148_());
			copy.m_20088_().m_135356_(entity.m_20088_().pack(true));
			copy.m_284535_(this);
			entities.add(copy);
		}
		return copy;
	}

	private static void update(Entity entity, Entity copy) {
		if (copy == null)
			return;
		copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		copy.m_5616_(entity.m_6080_());
		copy.m_20256_(entity.m_20184_());
		copy.m_20088_().m_135356_(entity.m_20088_().pack(false));
		if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
			livingCopy.f_20883_ = living.f_20883_;
			livingCopy.m_21051_(Attributes.f_22276_).m_22100_(living.m_21233_());
			livingCopy.m_21153_(living.m_21223_());
		}
	}
}
