/*
 * A hostile mob animated with GeckoLib that hands its behaviour to procedures, one after every
 * base tick and one on death. Two synced strings carry an animation name and a texture name to
 * clients, while the separate animationprocedure field is what the controller plays. Loading from
 * a save resets two persistent-data flags.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.procedures.AlarmEntityDiesProcedure;
import net.mcreator.dragionnsstuff.procedures.AlarmOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AlarmEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name, defaulting to "undefined"; read and written through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AlarmEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "alarm"; setTexture changes it for clients as well.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AlarmEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced; "empty" makes the controller stop, and any other value is played as an animation
	 * name.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client spawn constructor: the packet is not read, and the registered alarm type is used.
	 */
	public AlarmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.ALARM.get(), world);
	}

	public AlarmEntity(EntityType<AlarmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "alarm");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number means higher priority, so hunting the nearest player, which needs neither
		// line of sight nor a reachable path, comes before striking back at an attacker.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling; the last argument is the entity that caused the
		// damage, which can be null.
		AlarmEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A bow volley or sword swing is ended by queued work, which a save does not keep, so an
		// alarm loaded mid-attack ends it here.
		this.getPersistentData().m_128379_("attacking", false);
		this.getPersistentData().m_128379_("bow", false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the base tick on every tick, with the alarm's current coordinates.
		AlarmOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * The controller below reads animationprocedure, not this value, so setting this alone does
	 * not change what plays.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a 4-tick transition; on each frame a value of "empty" stops the controller, and
		// anything else is set as the animation, so "attack" plays the animation with that name.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
