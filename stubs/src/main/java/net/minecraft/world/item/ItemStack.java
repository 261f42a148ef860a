// Stand-in for Minecraft's item stack (host not served here).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/**
 * Holds its item, count and enchantments in plain fields, with no tag data; its display name is
 * the bracketed name as plain text, without the rarity colour and hover text the game adds.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private Component hoverName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41788_() {
		return hoverName != null;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : Component.m_237115_(m_41619_() ? "block.minecraft.air" : item.m_5524_());
	}

	public Component m_41611_() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	/** Puts the enchantment on the stack at that level. */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Forge: each enchantment on the stack with its level. */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return Map.copyOf(enchantments);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public boolean m_41790_() {
		return !m_41619_() && item.m_5812_(this);
	}

	/** Forge: lets the item react to its holder swinging; true cancels the swing. */
	public boolean onEntitySwing(LivingEntity entity) {
		return !m_41619_() && item.onEntitySwing(this, entity);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : item);
	}
}
