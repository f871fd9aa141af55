// Stand-in for Minecraft's SoundEvent: a sound by id (the stand-in prints sounds, it plays none).
package net.minecraft.sounds;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public static final MappedRegistry<SoundEvent> REGISTRY = new MappedRegistry<>(ResourceKey.<SoundEvent>m_135788_(new ResourceLocation("sound_event")), null);
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) { // createVariableRangeEvent
		return new SoundEvent(location);
	}

	public ResourceLocation m_11660_() { // getLocation
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}

}
