// Stand-in for Minecraft's sword item (host not served here): its attack damage from the tier.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		// attackSpeed is ignored here; Minecraft uses it for the sword's attack speed.
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** What the sword adds to its holder's attack. */
	public float m_43299_() {
		return attackDamage;
	}

	/** A hit with a sword counts as used (its wear is not kept here). */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
