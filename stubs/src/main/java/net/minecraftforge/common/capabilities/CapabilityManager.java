// Stand-in for Forge's CapabilityManager: one Capability object per type name, marked registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return INSTANCE.get(token.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String name, boolean register) {
		Capability<T> cap = (Capability<T>) capabilities.computeIfAbsent(name.replace('.', '/').intern(), Capability::new);
		if (register)
			cap.registered = true;
		return cap;
	}
}
