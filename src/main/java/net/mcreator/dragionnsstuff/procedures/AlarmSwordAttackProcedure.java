/*
 * Damages entities near a point on behalf of an attacker entity. It gathers entities around (x, y,
 * z) and skips the attacker, creative or spectator players, and anything that is not living. Each
 * remaining target takes damage with a player-style death message. Damage is larger when the
 * attacker's m_20184_ vertical component is at or below -0.1, and that case also adds a particle
 * burst and a crit sound. Every target then gets a second particle burst and m_20254_(8).
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AlarmSwordAttackProcedure {
	/**
	 * Nothing happens when entity is null; x, y, z are both the search centre and where the crit
	 * sound plays, and they need not be the attacker's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is built on the single point (x, y, z) and given 1.5. The e -> true filter
			// admits every entity and the attacker is skipped in the loop instead. Sorting by
			// m_20238_ to that point means targets are handled nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double x, double y, double z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Two copies of one game-mode check. A ServerPlayer's mode is read from its
					// own field, while on the m_5776_ side a Player's mode is looked up in the
					// client's player list by profile id. A missing entry counts as neither
					// creative nor spectator, and any other entity passes both checks.
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) && !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator))
							&& (entityiterator instanceof LivingEntity || entityiterator instanceof Player)) {
						entityiterator.f_19802_ = 0;
						// Attacker moving downward: critical hit with extra damage
						if (entity.m_20184_().m_7098_() <= -0.1) {
							{
								// The death-message override checks whether the attacker is living
								// and holds an item for which m_41788_ is true. If so, it uses
								// death.attack.player.item with that item's name. Otherwise it
								// uses death.attack.player with the attacker's name, or with only
								// the victim's name when there is no attacker.
								entityiterator.m_6469_(new DamageSource(
										((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity) {

									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = m_7639_();
										ItemStack _itemStack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
											if (_attacker instanceof LivingEntity _livingAttacker)
												_itemStack = _livingAttacker.m_21205_();
										}
										if (!_itemStack.m_41619_() && _itemStack.m_41788_())
											_itemName = _itemStack.m_41611_();
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.player.item", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.player", _entityName, _attackerName);
										} else {
											return Component.m_237110_("death.attack.player", _entityName);
										}
									}

								}, (float) ((11 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 10) * 1.5));
							}
							// On a ServerLevel this spawns a random count of 5 to 15 particles at
							// the target's x and z, raised by half of m_20206_, with the values
							// 0.25, 1, 0.25 and 0.5 for spread and speed.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
										Mth.m_216271_(RandomSource.m_216327_(), 5, 15), 0.25, 1, 0.25, 0.5);
							// The crit sound plays at (x, y, z) with volume 5 and pitch 1. It goes
							// through m_5594_ with a null player when m_5776_ is false, and
							// through m_7785_ otherwise.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
											SoundSource.NEUTRAL, 5, 1, false);
								}
							}
						} else {
							{
								// A normal hit deals 11 plus m_21233_ divided by 10. If m_21233_
								// returns 20, that is 11 + 2 = 13. The downward branch above
								// multiplies the same sum by 1.5, giving 19.5.
								entityiterator.m_6469_(new DamageSource(
										((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity) {

									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = m_7639_();
										ItemStack _itemStack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
											if (_attacker instanceof LivingEntity _livingAttacker)
												_itemStack = _livingAttacker.m_21205_();
										}
										if (!_itemStack.m_41619_() && _itemStack.m_41788_())
											_itemName = _itemStack.m_41611_();
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.player.item", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.player", _entityName, _attackerName);
										} else {
											return Component.m_237110_("death.attack.player", _entityName);
										}
									}

								}, (float) (11 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 10));
							}
						}
						// These particles follow both normal and downward hits, so on a
						// ServerLevel a downward hit produces two bursts.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
									Mth.m_216271_(RandomSource.m_216327_(), 5, 15), 0.25, 1, 0.25, 0.5);
						// Every damaged target ends with m_20254_(8), whichever branch ran.
						entityiterator.m_20254_(8);
					}
				}
			}
		}
	}
}
