// Stand-in for Minecraft's recipe ingredient (host not served here): only the empty one is made.
package net.minecraft.world.item.crafting;

public class Ingredient {
	private Ingredient() {
	}

	/** The empty ingredient: no item matches it. */
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
