// Stand-in for Forge's CapabilityDispatcher: the capability providers attached to one object, asked in turn, saved and loaded under their ids.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class CapabilityDispatcher implements ICapabilitySerializable<CompoundTag> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;
	private final List<Runnable> listeners;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers, List<Runnable> listeners) {
		this.providers = new LinkedHashMap<>(providers);
		this.listeners = new ArrayList<>(listeners);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> value = p.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundTag nbt) {
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable s && nbt.m_128441_(id.toString()))
				s.deserializeNBT((Tag) nbt.m_128423_(id.toString()));
		});
	}

	/** The owner is gone: the providers' listeners are told. */
	public void invalidate() {
		listeners.forEach(Runnable::run);
	}
}
