// Stand-in for Minecraft's living entity (host not served here): attributes, health, effects,
// equipment, and hurt/heal/die with the Forge events posted where Minecraft posts them.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected boolean f_20890_;
	public int f_20919_;
	public int f_20916_;
	protected float f_20898_;
	@Nullable
	private LivingEntity lastHurtByMob;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
		f_20883_ = f_20885_ = m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- attributes and health

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	/** Heals through Forge's heal event, which may change or cancel the amount. */
	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		if (health > 0)
			m_21153_(health + event.getAmount());
	}

	// ---- damage

	/**
	 * Forge's attack event first (canceling it stops the hit), then the invulnerability window:
	 * within it only the part above the last hit counts. A kill ends in die.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft's hurt also handles shields, fire resistance, knockback, totems and damage
		// that bypasses the cooldown; none of these happen here.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (invulnerableTicks() > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			setInvulnerableTicks(20);
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Forge's hurt event (amount may change or be canceled), then armour, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		// After armour Minecraft also applies resistance, protection enchantments, absorption
		// hearts and Forge's damage event, and wears the armour; this stub skips all of these.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_269533_(DamageTypeTags.f_268490_)) {
			float armor = m_21230_();
			float toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0f + toughness / 4.0f;
			float effective = Math.max(armor * 0.2f, Math.min(armor - amount / f, 20.0f));
			amount = amount * (1.0f - effective / 25.0f);
		}
		if (amount != 0)
			m_21153_(health - amount);
	}

	/** Forge's death event (canceling it keeps the entity), then death; the body goes 20 ticks later. */
	public void m_6667_(DamageSource source) {
		// Minecraft's death also drops loot and credits the killer; this stub only marks the
		// entity dead.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (isRemoved() || f_20890_)
			return;
		f_20890_ = true;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft merges into the current instance, keeps a weaker but longer effect hidden,
		// checks whether the effect may apply and posts Forge events; this stub only replaces or
		// refuses.
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current != null && current.m_19564_() > effect.m_19564_())
			return false;
		if (current != null && current.m_19564_() == effect.m_19564_() && current.m_19557_() >= effect.m_19557_())
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.m_19552_(this, () -> {
			}))
				activeEffects.remove(effect.m_19544_(), effect);
	}

	// ---- equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public InteractionHand getUsedItemHand() {
		// Minecraft returns the hand used for an item such as food here, a separate value; this
		// stub returns the hand last swung.
		return f_20912_;
	}

	/** Swings the hand; Forge lets the held item cancel the swing first. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	// ---- rotation

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public Vec3 m_20252_(float partialTick) {
		// The partial tick is ignored; Minecraft blends between the last and current head yaw.
		return calculateViewVector(m_146909_(), f_20885_);
	}

	// ---- ticking

	/** Forge's living tick event first (canceling it skips the tick), then base tick and AI step. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		m_6075_();
		m_8107_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (invulnerableTicks() > 0)
			setInvulnerableTicks(invulnerableTicks() - 1);
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_())
			m_142467_(RemovalReason.KILLED);
	}

	/** The AI step on the server, then a move by the current motion; gravity and drag then set the next tick's motion. */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
		m_6478_(m_20184_());
		Vec3 after = m_20184_();
		// Minecraft reads ground friction from the block below (0.6 × 0.91 = 0.546 for most
		// blocks, a higher factor on ice) and also applies walking input, jumping and fluids; this
		// stub uses 0.546 on every ground.
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(after.f_82479_ * friction, (after.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, after.f_82481_ * friction);
	}

	protected void m_6140_() {
	}
}
