/*
 * Defines a hostile GeckoLib mob that counts an IFrames value up to 10 in its persistent data each
 * tick, and hands itself to a spawn procedure once its spawn is finalized. It also has the shared
 * animation setup. The controller plays animationprocedure and stops on "empty". The synced
 * ANIMATION string set by setAnimation is separate and not read by the controller.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.procedures.MultiverseDestroyingDragonOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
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

public class MultiverseDestroyingDragonEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation-name slot, given "undefined" as its first value in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MultiverseDestroyingDragonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public MultiverseDestroyingDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client-side creation from a spawn message; the packet is ignored and the
		// registered type is used.
		this(DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON.get(), world);
	}

	public MultiverseDestroyingDragonEntity(EntityType<MultiverseDestroyingDragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public void m_6075_() {
		// Base per-tick work runs before the counter step. Worked case: a stored 9 passes the
		// check and becomes 10; at 10 the check fails and the value stays until something else
		// lowers it. Because the value lives in persistent data, it is saved and loaded with the
		// entity.
		super.m_6075_();
		// Counts up to the 10 ticks that EntityAttackedProcedure waits before it lets a hit through.
		if (this.getPersistentData().m_128459_("IFrames") < 10)
			this.getPersistentData().m_128347_("IFrames", this.getPersistentData().m_128459_("IFrames") + 1);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is taken first, so normal spawn setup happens before the procedure runs.
		// The procedure gets the server-side accessor, the mob's x, y, z and the mob itself, and
		// the base group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MultiverseDestroyingDragonOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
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
		// GeckoLib re-evaluates this as it animates: "empty" stops the controller, and any other
		// name is set with a 4-tick transition and kept playing.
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
