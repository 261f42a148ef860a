/*
 * A GeckoLib-animated Monster whose behaviour lives in BeamlightOnEntityTickUpdateProcedure, which
 * runs each tick with its level, position and itself. Its own goals only choose targets, a player
 * or its attacker; no movement or attack goal is added here. Ability state sits in persistent-data
 * keys ("beamEnable", "beam", "usingAbility", "rotationLock"), and the load hook resets these.
 * Death runs BeamlightEntityDiesProcedure at its position.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.procedures.BeamlightEntityDiesProcedure;
import net.mcreator.dragionnsstuff.procedures.BeamlightOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class BeamlightEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BeamlightEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public BeamlightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.BEAMLIGHT.get(), world);
	}

	public BeamlightEntity(EntityType<BeamlightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION is registered here with the starting value "undefined", so later reads and
		// writes have an entry to act on.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only f_21346_ gets goals here: the nearest player at 2 and its attacker at 3. Both false
		// flags drop the sight and reach checks, so any approach or attack has to come from
		// elsewhere.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// This runs after super, and it passes the level and the death coordinates but not the
		// source of the death.
		BeamlightEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Abilities are ended by queued work, which a save does not keep, so a beamlight loaded
		// mid-ability ends it here, and mid-beam gets its AI back.
		if (this.getPersistentData().m_128459_("beamEnable") == 2) {
			this.m_21557_(false);
			this.getPersistentData().m_128379_("beam", false);
			this.getPersistentData().m_128347_("beamEnable", 0);
		}
		// These two flags are cleared on every load, whatever "beamEnable" held.
		this.getPersistentData().m_128379_("usingAbility", false);
		this.getPersistentData().m_128379_("rotationLock", false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure is called after the base tick each time, with the current coordinates
		// passed separately from the entity.
		BeamlightOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Its tick procedure sets the max health base to 1000 by command.
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			// The field decides the animation: "empty" stops the controller, and any other value
			// plays under that name with a 4-tick blend.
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
