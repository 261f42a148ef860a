/*
 * Applies the OP sword's hit effect when a player holding it in the main hand strikes an entity,
 * picking a removal path by the target's type. Two outside entity types are simply discarded. Each
 * of this mod's boss types gets its own removal and its matching death procedure. Any other target
 * goes through a chain of increasingly forceful kill attempts, but only when its health is at most
 * 100000 or it stands more than 35 blocks away, and each later attempt runs only while the entity
 * still reports alive.
 */
package net.mcreator.dragionnsstuff.procedures;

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
import net.minecraftforge.registries.ForgeRegistries;

public class OPSwordLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// Both conditions must hold: a non-living source yields the empty stack, which never
		// matches, and a non-player mob holding the sword does nothing.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == DragionnsStuffModItems.OP_SWORD.get() && sourceentity instanceof Player) {

			// Exempt types
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType())
					.toString()
					.equals("salmons_genesis:salmon")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.getType())
					.toString()
					.equals("salmons_genesis:perun")) {
				if (!entity.level().isClientSide())
					entity.discard();
				return;
			}

			// Bosses of this mod, each handled in its own way
			if (entity instanceof GreylightEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				CatEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof GreyflashEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				GreyflashEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof GreyDragonEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				GreyDragonEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof MultiverseDestroyingDragonEntity) {
				// Here the death procedure runs first and is handed the entity itself, so it runs
				// before remove is called.
				MultiverseDestroyingDragonEntityDiesProcedure.execute(world, x, y, z, entity);
				entity.remove(Entity.RemovalReason.KILLED);
				return;
			} else if (entity instanceof BlackCatEntity) {
				// The black cat is not removed by this method; only the world-level BlackCatHealth
				// is set to 0 and synced.
				DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				return;
			} else if (entity instanceof DarkfireEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				DarkfireEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof StormyEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				StormyEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof AlarmEntity) {
				AlarmEntityDiesProcedure.execute(world, x, y, z, entity, sourceentity);
				entity.remove(Entity.RemovalReason.KILLED);
				if (!entity.level().isClientSide())
					entity.discard();
				return;
			} else if (entity instanceof TheFissionMasterEntity) {
				if (!entity.level().isClientSide())
					entity.discard();
				entity.remove(Entity.RemovalReason.KILLED);
				TheFissionMasterEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof ApocalyptusEntity) {
				entity.remove(Entity.RemovalReason.KILLED);
				ApocalyptusEntityDiesProcedure.execute(world, x, y, z);
				return;
			} else if (entity instanceof BeamlightEntity) {
				entity.remove(Entity.RemovalReason.KILLED);
				BeamlightEntityDiesProcedure.execute(world, x, y, z);
				return;
			}

			// Distance and health check for all other entities
			double distance = Math.sqrt(Math.pow(entity.getX() - sourceentity.getX(), 2) + Math.pow(entity.getY() - sourceentity.getY(), 2)
					+ Math.pow((entity.getZ() - sourceentity.getZ()), 2));
			// Non-living entities get -1, so they always pass the health half of the check below.
			double health = (entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1);

			// The hit only executes the removal logic if the health is <= 100000
			// OR the distance is > 35
			if (health <= 100000 || distance > 35) {

				// Example: a mob with 250000 health 10 blocks away is left untouched, while the
				// same mob at 40 blocks, or one with 500 health at any distance, goes through
				// these steps. Health is first dropped to a sliver above zero.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.setHealth(0.000001f);
				// Clearing the hurt cooldown keeps the hit below from being ignored because the
				// entity was struck moments ago.
				entity.invulnerableTime = 0;

				entity.getPersistentData().putDouble("IFrames", 100);

				// Math.pow(1e6, 1e6) overflows to positive infinity and stays infinite after the
				// float cast, so the amount exceeds any health value.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)),
						(float) Math.pow(1e6, 1e6));

				if (entity.isAlive()) {
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							// The command runs as the entity itself with permission level 4 and a
							// null output source, so kill @s hits exactly this entity and prints
							// nothing. It is skipped on the client or when no server is attached.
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
							if (!entity.level().isClientSide())
								entity.discard();
							entity.remove(Entity.RemovalReason.KILLED);
						}
						if (entity.isAlive()) {
							{
								Entity _ent = entity;
								// Last resort: move the entity a billion blocks along x. A server
								// player is also sent the connection teleport so its client
								// follows.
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
