// Stand-in for Minecraft's saved data (host not served here): data kept with a level, marked dirty when changed.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	/**
	 * Unlike Minecraft, nothing here reads or saves this flag.
	 */
	public void m_77762_() {
		dirty = true;
	}
}
