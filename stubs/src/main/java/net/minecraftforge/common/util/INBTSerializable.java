// Stand-in for Forge's INBTSerializable: an object that saves itself to an NBT tag and loads itself back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
