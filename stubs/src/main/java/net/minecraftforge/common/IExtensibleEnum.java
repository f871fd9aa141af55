// Stand-in for Forge's IExtensibleEnum: marks an enum that Forge may extend with new constants; the stand-in extends none.
package net.minecraftforge.common;

public interface IExtensibleEnum {
	default void init() {
	}
}
