/*
 * Declares a GeckoLib-animated Monster that gets two target goals, one for players and one for
 * whatever hurt it. In m_6075_ it hands its per-call behaviour to
 * VoidDragonOnEntityTickUpdateProcedure after the superclass step. Its persistent data carries the
 * usingFire, usingAbility and fireTimer values, and m_7378_ rewrites them once the saved tag has
 * been read. setAnimation and getSyncedAnimation work on the ANIMATION key, which starts as
 * "undefined", while the controller plays the separate field animationprocedure and stops while it
 * is "empty".
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.procedures.VoidDragonOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class VoidDragonEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VoidDragonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public VoidDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.VOID_DRAGON.get(), world);
	}

	public VoidDragonEntity(EntityType<VoidDragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are the priority-2 target and the last attacker is the priority-3 target. The
		// two false arguments mean a player need not be in line of sight or reachable to be
		// chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The fire phase and the abilities are ended by queued work, which a save does not keep,
		// so a void dragon loaded mid-ability ends it here.
		if (this.getPersistentData().m_128471_("usingFire"))
			this.getPersistentData().m_128347_("fireTimer", 0);
		// These two writes come after the usingFire check, so that check still sees the value from
		// the save. Both flags end false whatever was stored, including when the keys were absent.
		this.getPersistentData().m_128379_("usingFire", false);
		this.getPersistentData().m_128379_("usingAbility", false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass step runs first, then the procedure gets the results of m_9236_,
		// m_20185_, m_20186_ and m_20189_ plus the entity itself. Any ability logic lives there,
		// not in this class.
		VoidDragonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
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
			// A null animationprocedure would throw here, because equals is called on it directly.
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
