// Stand-in for Forge's RegisterCapabilitiesEvent: posted on the mod buses after set-up; each registered type's Capability becomes registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.INSTANCE.get(type.getName(), true);
	}
}
