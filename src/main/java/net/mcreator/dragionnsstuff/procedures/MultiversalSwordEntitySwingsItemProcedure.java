/*
 * Strikes entities along the swinger's line of sight. It samples 15 points at 25-block steps,
 * gathers the entities around each point and hits those that carry an nbtTagStuff value of at
 * least 1. How hard each target is hit depends on its type, on a forge:set_health_immune tag and
 * on whether its health is above a large threshold, and most branches then clear the mark. After
 * all the points it plays a beacon sound at the swing position.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MultiversalSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// reach takes the values 0, 25, 50 up to 350 over the 15 passes, so the farthest sample
		// lies 350 blocks along the view direction.
		double reach = 0;
		reach = 0;
		for (int index0 = 0; index0 < 15; index0++) {
			// Casts a ray from the eye position along the view vector scaled by reach, stopping at
			// block outlines and ignoring fluids, and keeps the block position of the result. The
			// same ray is cast three times, once per coordinate. At reach 0 the point is the eye's
			// own block.
			Vec3 blockPosCurrent = new Vec3(entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1.0f), entity.m_20299_(1.0f).m_82549_(entity
							.m_20252_(1.0f).m_82490_((reach))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1.0f),
									entity.m_20299_(1.0f).m_82549_(entity.m_20252_(1.0f).m_82490_((reach))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1.0f),
									entity.m_20299_(1.0f).m_82549_(entity.m_20252_(1.0f).m_82490_((reach))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The box is the sample point grown by 25 in every direction, a 50-block cube, and its
			// entities are visited nearest first. Sample points are only 25 apart, so the boxes
			// overlap and one entity can be visited by several passes.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(blockPosCurrent, blockPosCurrent).m_82400_(25), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(blockPosCurrent))).toList()) {
				// Skips the swinger itself and any entity that m_6084_ reports as not alive.
				if ((entityiterator != entity) && (entityiterator.m_6084_())) {
					// Only living entities with nbtTagStuff of 1 or more and positive health go
					// on; a non-living entity reads -1 as its health and fails here.
					if (((entityiterator instanceof LivingEntity || entityiterator instanceof Player))
							&& (entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 1)
							&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
						// Entities with either of the two ids or the forge:set_health_immune tag
						// go to the last branch, which deals damage but never sets health
						// directly.
						if ((!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("yellowbrossextras:defender")))
								&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
										.equals("the_forgotten_dimensions:ice_phoenix")))
								&& (!entityiterator.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:set_health_immune"))))) {
							// Threshold test: health minus (max health / 5 + 100000000) must stay
							// positive. With current and max health both 200000000, 200000000 -
							// 140000000 = 60000000 > 0, so health becomes 60000000 and a further
							// 100000 + 2000000 = 2100000 damage follows. This branch leaves
							// nbtTagStuff set, so later passes can strike the same entity again.
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) + 100000000)) > 0))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) + 100000000)));
								{
									// world is cast to Level to read the damage type registry, so
									// this call needs a Level.
									entityiterator.m_6469_(new DamageSource(
											((Level) world).m_9598_()
													.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
											entity) {
										// Builds the death message in the same way in all three
										// damage sources. It names the victim, the attacker and
										// the attacker's held item when that item has a custom
										// name, the victim and the attacker when there is an
										// attacker, and only the victim when there is none.
										@Override
										public Component m_6157_(LivingEntity livingEntity) {
											Component attackerName = null;
											Component entityName = livingEntity.m_5446_();
											Component itemName = null;
											Entity attacker = this.m_7639_();
											ItemStack itemStack = ItemStack.f_41583_;
											if (attacker != null) {
												attackerName = attacker.m_5446_();
											}
											if (attacker instanceof LivingEntity livingAttacker) {
												itemStack = livingAttacker.m_21205_();
											}
											if (!itemStack.m_41619_() && itemStack.m_41788_()) {
												itemName = itemStack.m_41611_();
											}
											if (attacker != null && itemName != null) {
												return Component.m_237110_("death.attack.outOfWorld.player",
														new Object[] { entityName, attackerName, itemName });
											} else if (attacker != null) {
												return Component.m_237110_("death.attack.outOfWorld.player",
														new Object[] { entityName, attackerName });
											} else {
												return Component.m_237110_("death.attack.outOfWorld",
														new Object[] { entityName });
											}
										}
									}, 100000 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100));
								}
							} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(0);
								{
									Entity _ent = entityiterator;
									_ent.getPersistentData().m_128347_("nbtTagStuff", (0));
								}
							} else {
								// Any other marked entity below the threshold drops to 0.01 health
								// and then takes Math.pow(2147483647, 2147483647) damage. That
								// power overflows double to infinity, and the float cast keeps it
								// as positive infinity.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) 0.01);
								{
									entityiterator.m_6469_(new DamageSource(
											((Level) world).m_9598_()
													.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
											entity) {
										@Override
										public Component m_6157_(LivingEntity livingEntity) {
											Component attackerName = null;
											Component entityName = livingEntity.m_5446_();
											Component itemName = null;
											Entity attacker = this.m_7639_();
											ItemStack itemStack = ItemStack.f_41583_;
											if (attacker != null) {
												attackerName = attacker.m_5446_();
											}
											if (attacker instanceof LivingEntity livingAttacker) {
												itemStack = livingAttacker.m_21205_();
											}
											if (!itemStack.m_41619_() && itemStack.m_41788_()) {
												itemName = itemStack.m_41611_();
											}
											if (attacker != null && itemName != null) {
												return Component.m_237110_("death.attack.outOfWorld.player",
														new Object[] { entityName, attackerName, itemName });
											} else if (attacker != null) {
												return Component.m_237110_("death.attack.outOfWorld.player",
														new Object[] { entityName, attackerName });
											} else {
												return Component.m_237110_("death.attack.outOfWorld",
														new Object[] { entityName });
											}
										}
									}, (float) (Math.pow(2147483647, 2147483647)));
								}
								{
									Entity _ent = entityiterator;
									_ent.getPersistentData().m_128347_("nbtTagStuff", (0));
								}
							}
						} else {
							{
								// Excluded types take 100000000 plus a fifth of their max health
								// as damage and then lose their mark.
								entityiterator.m_6469_(new DamageSource(
										((Level) world).m_9598_()
												.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
										entity) {
									@Override
									public Component m_6157_(LivingEntity livingEntity) {
										Component attackerName = null;
										Component entityName = livingEntity.m_5446_();
										Component itemName = null;
										Entity attacker = this.m_7639_();
										ItemStack itemStack = ItemStack.f_41583_;
										if (attacker != null) {
											attackerName = attacker.m_5446_();
										}
										if (attacker instanceof LivingEntity livingAttacker) {
											itemStack = livingAttacker.m_21205_();
										}
										if (!itemStack.m_41619_() && itemStack.m_41788_()) {
											itemName = itemStack.m_41611_();
										}
										if (attacker != null && itemName != null) {
											return Component.m_237110_("death.attack.outOfWorld.player",
													new Object[] { entityName, attackerName, itemName });
										} else if (attacker != null) {
											return Component.m_237110_("death.attack.outOfWorld.player",
													new Object[] { entityName, attackerName });
										} else {
											return Component.m_237110_("death.attack.outOfWorld",
													new Object[] { entityName });
										}
									}
								}, 100000000 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5));
							}
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("nbtTagStuff", (0));
							}
						}
					}
				}
			}
			reach = reach + 25;
		}
		// Plays the beacon power_select sound at the swing coordinates, not at any sample point,
		// with volume 1000 and pitch 1.25.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.PLAYERS, 1000,
						(float) 1.25);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
						SoundSource.PLAYERS, 1000, (float) 1.25, false);
			}
		}
	}
}
