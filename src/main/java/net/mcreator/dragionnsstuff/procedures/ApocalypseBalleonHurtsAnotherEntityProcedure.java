/*
 * When an ApocalypseBalleonEntity lands an attack of under 0.01, cancels that attack and deals a
 * replacement hit to the target. The hit has a custom death message and is followed by an
 * APOCALYPTIC_POISON effect. The Forge event handler and the public overload both funnel into one
 * private execute. Only the handler passes the event, so only that path can cancel anything. The
 * damage-type holder is shared, so its tags are saved first and restored after the hit.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
public class ApocalypseBalleonHurtsAnotherEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker is taken from the event's damage source, so a hit with no attacking
			// entity arrives as a null sourceentity and is ignored by execute.
			execute(event, entity.m_9236_(), entity, event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Passes a null event, so callers using this overload get the replacement hit and poison but
	 * no cancellation of any attack.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Only near-zero attacks qualify, for example an amount of 0.0. An attack of 0.5 from the
		// same entity passes through untouched.
		if (sourceentity instanceof ApocalypseBalleonEntity && amount < 0.01) {
			if (event != null && event.isCancelable()) {
				// Cancelling stops the original attack, so the target receives only the
				// replacement hit dealt below.
				event.setCanceled(true);
			}
			// Each of these four blocks adds one tag to the shared damage-type holder, not to a
			// copy, so the replacement hit below uses that type and its tags are put back after it.
			Holder.Reference<DamageType> _mobAttack = ((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);
			// This snapshot must be taken before the four blocks below change the tags, because it
			// is what gets restored afterwards.
			Set<TagKey<DamageType>> _mobAttackTags = _mobAttack.m_203616_().collect(Collectors.toSet());
			{
				DamageSource _dsrc = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity);
				if (_dsrc != null) {
					// Rebinds the damage type's tags with one extra tag added
					Holder.Reference<DamageType> _holder = (Holder.Reference<DamageType>) _dsrc.m_269150_();
					Stream<TagKey<DamageType>> _getTags = _holder.m_203616_();
					_getTags = Stream.concat(_getTags, Stream.of(DamageTypeTags.f_268490_));
					Set<TagKey<DamageType>> _set = _getTags.collect(Collectors.toSet());
					_holder.m_205769_(_set);
				}
			}
			{
				DamageSource _dsrc = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity);
				if (_dsrc != null) {
					Holder.Reference<DamageType> _holder = (Holder.Reference<DamageType>) _dsrc.m_269150_();
					Stream<TagKey<DamageType>> _getTags = _holder.m_203616_();
					_getTags = Stream.concat(_getTags, Stream.of(DamageTypeTags.f_268413_));
					Set<TagKey<DamageType>> _set = _getTags.collect(Collectors.toSet());
					_holder.m_205769_(_set);
				}
			}
			{
				DamageSource _dsrc = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity);
				if (_dsrc != null) {
					Holder.Reference<DamageType> _holder = (Holder.Reference<DamageType>) _dsrc.m_269150_();
					Stream<TagKey<DamageType>> _getTags = _holder.m_203616_();
					_getTags = Stream.concat(_getTags, Stream.of(DamageTypeTags.f_268738_));
					Set<TagKey<DamageType>> _set = _getTags.collect(Collectors.toSet());
					_holder.m_205769_(_set);
				}
			}
			{
				DamageSource _dsrc = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity);
				if (_dsrc != null) {
					Holder.Reference<DamageType> _holder = (Holder.Reference<DamageType>) _dsrc.m_269150_();
					Stream<TagKey<DamageType>> _getTags = _holder.m_203616_();
					_getTags = Stream.concat(_getTags, Stream.of(DamageTypeTags.f_268630_));
					Set<TagKey<DamageType>> _set = _getTags.collect(Collectors.toSet());
					_holder.m_205769_(_set);
				}
			}
			// Set to zero immediately before the replacement hit so that hit sees the field
			// cleared. Moving it after the hit would change what the hit sees.
			entity.f_19802_ = 0;
			{
				// The anonymous subclass only overrides the death message. It uses the same holder
				// that was just retagged, so the hit carries the added tags.
				DamageSource _dsrc = new DamageSource(_mobAttack, sourceentity) {
					@Override
					public Component m_6157_(LivingEntity _livingEntity) {
						Component _attackerName = null;
						Component _entityName = _livingEntity.m_5446_();
						Component _itemName = null;
						Entity _attacker = this.m_7639_();
						ItemStack _itemStack = ItemStack.f_41583_;
						if (_attacker != null)
							_attackerName = _attacker.m_5446_();
						if (_attacker instanceof LivingEntity _livingAttacker)
							_itemStack = _livingAttacker.m_21205_();
						// An item name is used only when the held stack is non-empty and its
						// m_41788_ check passes. Otherwise the two-argument message is chosen.
						if (!_itemStack.m_41619_() && _itemStack.m_41788_())
							_itemName = _itemStack.m_41611_();
						// The message falls into three cases. An attacker with a named item gives
						// three arguments, an attacker without one gives two, and no attacker
						// gives the generic key with the victim alone.
						if (_attacker != null && _itemName != null)
							return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName, _itemName);
						else if (_attacker != null)
							return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName);
						else
							return Component.m_237110_("death.attack.generic", _entityName);
					}
				};
				if (_dsrc != null)
					entity.m_6469_(_dsrc, 10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20);
			}
			// Restoring after the hit keeps the added tags from lasting on every later use of this
			// damage type.
			_mobAttack.m_205769_(_mobAttackTags);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.APOCALYPTIC_POISON.get(), 100, 9));
		}
	}
}
