/*
 * Advances three counters in every living entity's persistent data on each LivingTickEvent. Each
 * counter is checked against its cap before adding: nbtTagStuff grows by 2 up to 100,
 * lightningTagStuff by 2.5 up to 5, and dolphinAttackTimer by 1 up to 20.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreylightHurtTimerTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before the addition, so a value just below the cap can step past it.
		// Starting from 0, the steps land exactly on the caps: nbtTagStuff reaches 100 after 50
		// ticks, lightningTagStuff 5 after 2, and dolphinAttackTimer 20 after 20.
		if (entity.getPersistentData().m_128459_("nbtTagStuff") < 100) {
			entity.getPersistentData().m_128347_("nbtTagStuff", (entity.getPersistentData().m_128459_("nbtTagStuff") + 2));
		}
		if (entity.getPersistentData().m_128459_("lightningTagStuff") < 5) {
			entity.getPersistentData().m_128347_("lightningTagStuff", (entity.getPersistentData().m_128459_("lightningTagStuff") + 2.5));
		}
		if (entity.getPersistentData().m_128459_("dolphinAttackTimer") < 20) {
			entity.getPersistentData().m_128347_("dolphinAttackTimer", (entity.getPersistentData().m_128459_("dolphinAttackTimer") + 1));
		}
	}
}
