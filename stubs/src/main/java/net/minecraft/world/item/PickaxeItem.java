// Stand-in for Minecraft's pickaxe item (host not served here): its attack damage from the tier.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final float attackDamage;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		// attackSpeed is ignored here; Minecraft uses it for the tool's attack speed.
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** What the pickaxe adds to its holder's attack. */
	public float m_41008_() {
		return attackDamage;
	}
}
