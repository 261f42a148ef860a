/*
 * Defines a hostile mob without animation state that targets players, retaliates when hurt and
 * runs a tick procedure each tick. Its follow range is set to 64 over the monster defaults.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.procedures.PlayerOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlayerEntity extends Monster {
	public PlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragionnsStuffModEntities.PLAYER.get(), world);
	}

	public PlayerEntity(EntityType<PlayerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player search at priority 2 needs neither sight nor a reachable path. Retaliation at
		// priority 3 yields to it when both can run.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// After the base tick, the procedure gets the level, the mob's x, y, z and the mob.
		PlayerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Stock monster attributes form the base.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Its tick procedure closes in on a target farther than 40 blocks, so it must find one past that.
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
