/*
 * Watches every LivingAttackEvent and replaces near-zero hits from a SilverfishBossEntity. When
 * the amount is under 0.01, it cancels the original attack and plays the boss's "attack"
 * animation. It then deals its own damage of victim max health / 40 + 20. The victim's health is
 * stored before that hit, and one tick later the boss heals by a quarter of the health actually
 * lost.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.SilverfishBossEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class SilverfishBossHurtsAnotherEntityProcedure {
	@SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
        if (event != null && entity != null) {
            execute(event, entity.m_9236_(), entity, event.getSource().m_7639_(), event.getAmount());
        }
    }

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof SilverfishBossEntity){
			// Only hits below 0.01 are replaced. The replacement hit is at least 20, so the attack
			// event it raises passes through here unchanged.
			if((amount < 0.01)){
				if (event != null && event.isCancelable()) {
					// The original attack is cancelled so only the replacement damage lands.
					event.setCanceled(true);
				}
				if(sourceentity instanceof SilverfishBossEntity _bossEnt){
					_bossEnt.setAnimation("attack");
				}
				// Records the victim's health before the hit; non-living victims give -1.
				sourceentity.getPersistentData().m_128347_("dealtDamage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
					: -1));
				// A victim with max health 40 takes 40/40 + 20 = 21. The world is cast to Level,
				// and the event path passes the victim's own level.
				entity.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268566_), sourceentity){
						@Override
						public Component m_6157_(LivingEntity _livingEntity) {
							Component _attackerName = null;
							Component _itemName = null;
							Entity _attacker = this.m_7639_();
							Component _entityName = _livingEntity.m_5446_();
							ItemStack itemStack = ItemStack.f_41583_;
							if (_attacker != null)
								_attackerName = _attacker.m_5446_();
							if (_attacker instanceof LivingEntity livingEntity) {
								itemStack = livingEntity.m_21205_();
							}
							if (!itemStack.m_41619_() && itemStack.m_41788_()) {
								_itemName = itemStack.m_41611_();
							}
							return _attacker != null && _itemName != null
									? Component.m_237110_("death.attack.mob.item", new Object[]{_entityName, _attackerName, _itemName})
									: _attacker != null
									? Component.m_237110_("death.attack.mob", new Object[]{_entityName, _attackerName})
									: Component.m_237110_("death.attack.mob", new Object[]{_entityName});
						}
				}, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 40 + 20);
				// One tick later, dealtDamage becomes health before minus health after. If a
				// victim drops from 30 to 9, dealtDamage is 21 and the boss heals 5.25.
				DragionnsStuffMod.queueServerWork(1, () -> {
					sourceentity.getPersistentData().m_128347_("dealtDamage", (sourceentity.getPersistentData().m_128459_("dealtDamage") - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_()
					: -1)));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
					: -1) + sourceentity.getPersistentData().m_128459_("dealtDamage") / 4));
				});
			}
		}
	}
}
