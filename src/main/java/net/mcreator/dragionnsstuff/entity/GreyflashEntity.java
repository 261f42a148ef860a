/*
 * Greyflash boss whose combat is handed to outside procedures: the attacker procedure sees every
 * incoming hit, a slash procedure replaces its melee strike and a spawn procedure runs after the
 * inherited spawn setup. It shares the world-wide GreyflashIFrames counter with those procedures,
 * raising it by one per tick up to 20, while a hit that lands goes on to the reset procedure.
 * Targeting picks players first and then whatever hurt it, and one GeckoLib controller plays the
 * name held in animationprocedure.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.mcreator.dragionnsstuff.procedures.GreyflashAttackAttackerProcedure;
import net.mcreator.dragionnsstuff.procedures.GreyflashOnInitialEntitySpawnProcedure;
import net.mcreator.dragionnsstuff.procedures.GreyflashSlashProcedure;
import net.mcreator.dragionnsstuff.procedures.GreylightandGreyflashIFramesProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import javax.annotation.Nullable;

public class GreyflashEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name; setAnimation and getSyncedAnimation are the only code in this class
	 * that touch it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GreyflashEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name the controller plays, with "empty" stopping it; it is a plain field, so setAnimation
	 * does not change it.
	 */
	public String animationprocedure = "empty";

	public GreyflashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.GREYFLASH.get(), world);
	}

	public GreyflashEntity(EntityType<GreyflashEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ANIMATION gets "undefined" as its default here, after the inherited entries; the synced
	 * getter and setter below look it up by that key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	/**
	 * Melee chase at priority 1 with speed factor 1.2 that stops following a target it cannot see,
	 * then player targeting at 2 needing neither sight nor a path, then retaliation at 3.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Counts up to the 20 ticks that EntityAttackedProcedure and DamageCapProcedure wait before they let a hit through,
		// as CatOnEntityTickUpdateProcedure does for GreylightIFrames.
		if (DragionnsStuffModVariables.WorldVariables.get(this.m_9236_()).GreyflashIFrames < 20) {
			// From 0 this reaches 20 after 20 ticks, syncing each step; at 20 or above there is no
			// write and no sync until a procedure lowers it.
			DragionnsStuffModVariables.WorldVariables.get(this.m_9236_()).GreyflashIFrames = (DragionnsStuffModVariables.WorldVariables.get(this.m_9236_()).GreyflashIFrames + 1);
			DragionnsStuffModVariables.WorldVariables.get(this.m_9236_()).syncData(this.m_9236_());
		}
	}

	/**
	 * The attacker procedure runs before the inherited damage handling, so it also fires for hits
	 * that are then refused, and it receives the entity that caused the damage.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		GreyflashAttackAttackerProcedure.execute(this.m_9236_(), this, damagesource.m_7639_());
		if (!super.m_6469_(damagesource, amount))
			return false;
		// Only a hit that went through resets the stored invulnerability counter.
		GreylightandGreyflashIFramesProcedure.execute(this.m_9236_(), this);
		return true;
	}

	/**
	 * Always reports success and never passes the given target on.
	 */
	@Override
	public boolean m_7327_(Entity target) {
		// Its melee attack is one slash around itself.
		GreyflashSlashProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return true;
	}

	/**
	 * Inherited setup first, then the procedure at the entity's current coordinates; the inherited
	 * result is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GreyflashOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// GreyflashHealth starts at 10000 and is copied onto the entity.
		builder = builder.m_22268_(Attributes.f_22276_, 10000);
		return builder;
	}

	/**
	 * Starts as "undefined" and is independent of animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * One controller named "procedure" with a 4-tick transition: while animationprocedure is
	 * "empty" it stops, otherwise it queues that name to play once and keeps running.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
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
