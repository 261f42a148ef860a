/*
 * Makes a set of mod entities immune to attacks by cancelling the LivingAttackEvent whenever its
 * target is one of the listed entity classes. Each class is tested in its own if, so a match
 * anywhere cancels the event, and any further match only cancels it again. The event handler
 * forwards to the private execute; the public overload passes no event, so nothing can be
 * cancelled on that path.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.BigBangEntity;
import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.entity.CosmicBeamEntity;
import net.mcreator.dragionnsstuff.entity.DragionnExplosionEntity;
import net.mcreator.dragionnsstuff.entity.FissionMasterUniversalBeamsEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashLightningEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBeamEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBlueHoleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightCircleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightShockwaveEntity;
import net.mcreator.dragionnsstuff.entity.HailCloudEntity;
import net.mcreator.dragionnsstuff.entity.PurpleBeamEntity;
import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.mcreator.dragionnsstuff.entity.TestingEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttackedInvincibleProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		{
			if (event != null && entity != null) {
				execute(event, entity);
			}
		}
	}

	/**
	 * With no event, every branch below has nothing to cancel, so this overload changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once; otherwise the checks run in order, and since
	 * setCanceled(true) only sets the flag, their order does not change the result.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// instanceof also matches subclasses, so any entity extending a listed class is protected
		// as well.
		if (entity instanceof CatLightningEntity) {
			// isCancelable is checked first because the Forge event bus rejects setCanceled on an
			// event that cannot be cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof CatShieldEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightShockwaveEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightBeamEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightBlueHoleEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightCircleEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof CosmicBeamEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreyflashLightningEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof PurpleBeamEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof StormCloudEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof HailCloudEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof HailCloudEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof TestingEntityEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof DragionnExplosionEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof FissionMasterUniversalBeamsEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This is the last check; a target that matches no branch is attacked normally.
		if (entity instanceof BigBangEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
