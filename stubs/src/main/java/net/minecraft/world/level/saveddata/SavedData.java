// Stand-in for Minecraft's SavedData: data a level keeps beside its chunks (under a name in its data storage), marked dirty when changed; nothing is written to disk.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save: writes the data into the tag and returns it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() { // setDirty
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) { // setDirty
		this.dirty = dirty;
	}

	public boolean m_77764_() { // isDirty
		return dirty;
	}
}
