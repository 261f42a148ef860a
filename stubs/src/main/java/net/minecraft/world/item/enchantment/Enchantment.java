// Stand-in for Minecraft's enchantment (host not served here).
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
