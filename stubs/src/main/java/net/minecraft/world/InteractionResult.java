// Stand-in for Minecraft's interaction result (host not served here).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME_PARTIAL between CONSUME and PASS.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
