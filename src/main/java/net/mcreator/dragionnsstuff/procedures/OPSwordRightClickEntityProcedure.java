/*
 * Gives the OP sword its right-click effect on entities. It uses the same type-based removal as
 * the hit handler, but with no health or distance threshold. The Forge event handler filters
 * duplicate hand events and forwards to the private execute, which the public overload also
 * reaches with a null event. Two outside entity types are discarded, and this mod's boss types get
 * their own removal plus death procedure. Any other entity is damaged, removed and tagged, with
 * fallbacks tried only while it still reports alive.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.ApocalyptusEntity;
import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.entity.TheFissionMasterEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class OPSwordRightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interactions fire once per hand. Passing on only the event whose hand equals the
		// player's used hand keeps one click from running the effect twice.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		// The clicked target becomes entity and the player becomes sourceentity. The event's block
		// coordinates are what the death procedures receive as x, y and z.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// Only a Player holding the sword in the main hand triggers anything.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == DragionnsStuffModItems.OP_SWORD.get() && sourceentity instanceof Player) {

			// Exempt types
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("salmons_genesis:salmon")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("salmons_genesis:perun")) {
				if (!entity.level().isClientSide())
					entity.discard();
				return;
			}

			// Entity-specific handling; all other entities get the kill below
			if (entity instanceof GreylightEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				CatEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof GreyflashEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				GreyflashEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof GreyDragonEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				GreyDragonEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof MultiverseDestroyingDragonEntity) {
				// Both dragon flags are cleared, each followed by a sync, before the death
				// procedure runs and the entity is removed.
				DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonAlive = false;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonExists = false;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				MultiverseDestroyingDragonEntityDiesProcedure.execute(world, x, y, z, entity);
				entity.remove(Entity.RemovalReason.KILLED);
			} else if (entity instanceof BlackCatEntity) {
				// Unlike the hit handler, this also runs the black cat's death procedure and
				// removes the entity after zeroing its world health.
				DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				BlackCatEntityDiesProcedure.execute(world, x, y, z);
				entity.remove(Entity.RemovalReason.KILLED);
			} else if (entity instanceof DarkfireEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				DarkfireEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof StormyEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				StormyEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof AlarmEntity) {
				// The alarm's death procedure receives both the entity and the player and runs
				// before the server-side discard. No remove(KILLED) follows in this branch.
				AlarmEntityDiesProcedure.execute(world, x, y, z, entity, sourceentity);
				if (!entity.level().isClientSide())
					entity.discard();
			} else if (entity instanceof TheFissionMasterEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				TheFissionMasterEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof ApocalyptusEntity) {
				entity.remove(Entity.RemovalReason.KILLED);
				ApocalyptusEntityDiesProcedure.execute(world, x, y, z);
			} else if (entity instanceof BeamlightEntity) {
				entity.remove(Entity.RemovalReason.KILLED);
				BeamlightEntityDiesProcedure.execute(world, x, y, z);
			} else {
				// Any other entity: health near zero, infinite damage, then removal
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.setHealth(0.000001f);
				// Clearing the hurt cooldown lets the infinite hit below land even if the entity
				// was just damaged. Math.pow(1e6, 1e6) overflows to positive infinity, which the
				// float cast keeps.
				entity.invulnerableTime = 0;
				entity.getPersistentData().putDouble("IFrames", 100);

				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)),
						(float) Math.pow(1e6, 1e6));

				// Direct removal:
				if (!entity.level().isClientSide()) {
					// Removal happens right after the damage whether or not it killed the entity,
					// so the fallbacks below only matter if it still reports alive after discard
					// and remove.
					entity.discard();
				}
				entity.remove(Entity.RemovalReason.KILLED);
				// The flag is written after removal, so it sits on the removed entity's persistent
				// data.
				entity.getPersistentData().putBoolean("opSwordUsed", true);

				// Fallbacks while it is still alive: the kill command, generic kill damage, then a
				// far teleport
				if (entity.isAlive()) {
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							// Runs kill @s as the entity itself at permission level 4 with a null
							// output source, so only this entity is targeted and nothing is
							// printed. It is skipped on the client or without a server.
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
											_ent.getDisplayName(), _ent.level().getServer(), _ent),
									"kill @s");
						}
					}

					if (entity.isAlive()) {
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)),
								(float) Math.pow(1e6, 1e6));
						if (entity.isAlive()) {
							{
								Entity _ent = entity;
								// Final fallback once generic kill damage also fails: move the
								// entity a billion blocks along x. A server player also gets the
								// connection teleport so its client follows.
								_ent.teleportTo(1e9, 0, 0);
								if (_ent instanceof ServerPlayer _player)
									_player.connection.teleport(1e9, 0, 0, _ent.getYRot(), _ent.getXRot());
							}
						}
					}
				}
			}
		}
	}
}
