// Stand-in for Minecraft's Component: chat and tooltip text.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key, true, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) { // translatable with arguments
		return new MutableComponent(key, true, args);
	}

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** The text as a reader sees it, translated and filled in. */
	String getString();
}
