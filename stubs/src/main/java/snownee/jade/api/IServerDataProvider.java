// Stand-in for Jade's IServerDataProvider: writes, on the server, the data the tooltip providers read from the accessor.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;

public interface IServerDataProvider<T extends Accessor<?>> extends IJadeProvider {
	void appendServerData(CompoundTag data, T accessor);
}
