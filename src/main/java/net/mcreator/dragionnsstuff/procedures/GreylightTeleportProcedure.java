package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the Greylight to the given point. The stored position moves with it, or the next tick
 * would pull the boss back to where it was.
 */
public class GreylightTeleportProcedure {
	/**
	 * A null entity returns before anything is stored, so the stored position only changes
	 * together with a real move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			// A ServerPlayer gets a second move call through its connection field, passing its own
			// current rotation values so the view is not turned.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// The stored position is written after the move, all three axes from the same arguments.
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX = x;
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY = y;
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ = z;
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
	}
}
