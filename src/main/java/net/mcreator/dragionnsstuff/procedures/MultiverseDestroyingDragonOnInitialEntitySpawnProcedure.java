/*
 * Decides what to do with a newly spawned entity from the shared Alive and Exists flags. If
 * neither flag is set, it plays the theme, marks the dragon alive and present, and saves its max
 * health and position. The revive check centres its box on that position. If Alive is set and
 * Exists is not, it only broadcasts a chat message. In every other case it removes the newcomer
 * when any dragon is within a large box. All paths after the null check then run two Pehkui scale
 * commands as the entity.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MultiverseDestroyingDragonOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First spawn: both flags are clear.
		if ((DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonAlive) == false
				&& (DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonExists) == false) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The theme plays in the RECORDS category at volume 100000, so it is heard far
					// from the spawn point.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:multiversal_dragon_theme")),
							SoundSource.RECORDS, 100000, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:multiversal_dragon_theme")),
							SoundSource.RECORDS, 100000, 1, false);
				}
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonAlive = true;
				_vars.syncData(world);
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonExists = true;
				_vars.syncData(world);
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				// A non-living entity stores -1 here.
				_vars.MultiversalDragonHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				_vars.syncData(world);
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonX = entity.m_20185_();
				_vars.syncData(world);
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonY = entity.m_20186_();
				_vars.syncData(world);
			}
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonZ = entity.m_20189_();
				_vars.syncData(world);
			}
		} else if (DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonAlive == true
				&& DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonExists == false) {
			// Reached only when Alive is set and Exists is clear. It runs on the server and sends
			// the text to every player.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Wow, It Worked!!!!!"), false);
		} else {
			// Covers the remaining flag combinations. The box is 2000 wide, reaching 1000 blocks
			// each way from the spawn point. If any MultiverseDestroyingDragonEntity is inside it,
			// the new entity is removed with reason KILLED, and the scale commands below still run
			// on it.
			if (world
					.m_6443_(MultiverseDestroyingDragonEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
					.isEmpty() == false) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				entity.m_142467_(Entity.RemovalReason.KILLED);
			}
		}
		Entity _ent = entity;
		// Runs on the server as the entity itself at permission level 4, setting its interaction
		// box width to 50. The next command sets its height to 100.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
					"scale set pehkui:interaction_box_width 50");
		Entity _ent2 = entity;
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
			_ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
							_ent2.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(),
							_ent2.m_9236_().m_7654_(), _ent2),
					"scale set pehkui:interaction_box_height 100");
	}
}
