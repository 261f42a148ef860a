/*
 * Anchors the Dragionn boss each tick to a position stored in world-wide map variables,
 * teleporting it back if it ends up more than 5 blocks away. It then clears its effects, resets
 * its Pehkui scales to 1 by running commands as the entity, and refills its health to maximum.
 * Finally it writes its current position and rotation back into the map variables and syncs them.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DragionnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Compares against the position stored on the previous call, before the end of this method
		// overwrites it, so the boss may move at most 5 blocks per call. With stored (0,64,0),
		// being at (3,64,4) gives distance 5 and no pullback; (6,64,8) gives 10 and a teleport.
		if (Math.sqrt(Math.pow(entity.m_20185_() - DragionnsStuffModVariables.MapVariables.get(world).DragionnX, 2) + Math.pow(entity.m_20186_() - DragionnsStuffModVariables.MapVariables.get(world).DragionnY, 2)
				+ Math.pow(entity.m_20189_() - DragionnsStuffModVariables.MapVariables.get(world).DragionnZ, 2)) > 5) {
			(entity).m_6021_(DragionnsStuffModVariables.MapVariables.get(world).DragionnX, DragionnsStuffModVariables.MapVariables.get(world).DragionnY,
					DragionnsStuffModVariables.MapVariables.get(world).DragionnZ);
			// Server players also get a connection-level teleport, carrying their current
			// rotation, so the client's position is moved as well.
			if ((entity) instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(DragionnsStuffModVariables.MapVariables.get(world).DragionnX, DragionnsStuffModVariables.MapVariables.get(world).DragionnY,
						DragionnsStuffModVariables.MapVariables.get(world).DragionnZ, (entity).m_146908_(), (entity).m_146909_());
		}
		{
			Entity _ent = entity;
			// Removes every active effect on each call, so no effect outlasts a tick.
			if (_ent instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		{
			Entity _ent = entity;
			// Runs only on the server, as the entity with permission level 4. Each of the four
			// commands resets one Pehkui scale to 1, undoing any resize made elsewhere.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set pehkui:health " + 1));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set pehkui:base " + 1));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set pehkui:width " + 1));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set pehkui:height " + 1));
		}
		// Health is refilled to maximum on every call while alive, so damage only counts if it
		// brings health to zero before the next call.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "");
		// Each field is synced right after it is written, and the next call's distance check
		// compares against these stored values.
		DragionnsStuffModVariables.MapVariables.get(world).DragionnX = entity.m_20185_();
		DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
		DragionnsStuffModVariables.MapVariables.get(world).DragionnY = entity.m_20186_();
		DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
		DragionnsStuffModVariables.MapVariables.get(world).DragionnZ = entity.m_20189_();
		DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
		DragionnsStuffModVariables.MapVariables.get(world).DragionnYaw = entity.m_146908_();
		DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
		DragionnsStuffModVariables.MapVariables.get(world).DragionnPitch = entity.m_146909_();
		DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
	}
}
