// Stand-in for Minecraft's block reader with tints (host not served here).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
