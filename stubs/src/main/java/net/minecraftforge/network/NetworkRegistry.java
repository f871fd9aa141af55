// Stand-in for Forge's NetworkRegistry: makes a mod's network channel.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// Unlike Forge, the version supplier and both accept predicates are ignored, so no version
		// check is ever made.
		return new SimpleChannel(name);
	}
}
