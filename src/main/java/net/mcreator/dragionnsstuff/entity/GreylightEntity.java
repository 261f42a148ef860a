/*
 * Greylight boss that keeps part of its state in world-wide variables: on spawn it claims the
 * GreylightAlive slot and stores its position and a health of 10000, and each tick hands control
 * to the cat tick procedure. Incoming hits go first to the attacker procedure and, only if the
 * inherited damage handling accepts them, to the same invulnerability reset procedure
 * GreyflashEntity calls. Loading always clears the lightning flag and ends a stored sequence when
 * its enable value reads 2. It registers no melee goal, only player targeting and retaliation.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.mcreator.dragionnsstuff.procedures.CatOnEntityTickUpdateProcedure;
import net.mcreator.dragionnsstuff.procedures.GreylightAttackAttackerProcedure;
import net.mcreator.dragionnsstuff.procedures.GreylightandGreyflashIFramesProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class GreylightEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GreylightEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public GreylightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.GREYLIGHT.get(), world);
	}

	public GreylightEntity(EntityType<GreylightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	/**
	 * Only target goals are added, at 2 for the nearest player without needing sight or a path and
	 * at 3 for whoever hurt it; no movement or attack goal is registered here.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The erase sequence and the lightning are ended by queued work, which a save does not
		// keep, so a greylight loaded mid-sequence ends them here.
		if (this.getPersistentData().m_128459_("targetedDestructionEnable") == 2) {
			this.m_20242_(false);
			this.m_21557_(false);
			this.getPersistentData().m_128379_("targetedDestruction", false);
			// Compared as a double, so only exactly 2 matches; resetting it to 0 keeps a later
			// load from running this block again.
			this.getPersistentData().m_128347_("targetedDestructionEnable", 0);
		}
		// Cleared on every load whatever was saved, while the block above runs only for an enable
		// value of 2; with 0 or 1, targetedDestruction keeps its saved value.
		this.getPersistentData().m_128379_("lightning", false);
	}

	/**
	 * Inherited tick first, then the cat tick procedure at the current coordinates; that procedure
	 * is what counts GreylightIFrames up, as GreyflashEntity counts its own counter inline.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CatOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Same order as Greyflash: the attacker procedure runs before the inherited handling, so
	 * refused hits still reach it.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		GreylightAttackAttackerProcedure.execute(this.m_9236_(), this, damagesource.m_7639_());
		if (!super.m_6469_(damagesource, amount))
			return false;
		// Only a hit that went through resets the stored invulnerability counter.
		GreylightandGreyflashIFramesProcedure.execute(this.m_9236_(), this);
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// First spawn claims the world-wide slot: GreylightCheckProcedure brings the boss back at the
		// stored position while GreylightAlive is set, and the tick copies GreylightHealth onto it.
		DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
		// With the slot already held, nothing is stored or synced; a first spawn at 10, 64, -5
		// records those coordinates and 10000 health, and a later spawn at 0, 70, 0 leaves them as
		// they were.
		if (!_vars.GreylightAlive) {
			_vars.GreylightPosX = this.m_20185_();
			_vars.GreylightPosY = this.m_20186_();
			_vars.GreylightPosZ = this.m_20189_();
			_vars.GreylightHealth = 10000;
			_vars.GreylightAlive = true;
			// One sync after all five writes sends them together.
			_vars.syncData(world);
		}
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// GreylightHealth is held at 10000 and copied onto the entity.
		builder = builder.m_22268_(Attributes.f_22276_, 10000);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Controller "procedure" with a 4-tick transition: stops on "empty", otherwise plays the
	 * animationprocedure name once.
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
