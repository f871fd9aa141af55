// Stand-in for Minecraft's HoverEvent: what a text shows when the pointer rests on it.
package net.minecraft.network.chat;

public class HoverEvent {
	private final Action<?> action;
	private final Object value;

	public <T> HoverEvent(Action<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	public Action<?> m_130820_() { // getAction
		return action;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_130823_(Action<T> action) { // getValue
		return this.action == action ? (T) value : null;
	}

	@Override
	public String toString() {
		return "HoverEvent{" + action + ", " + (value instanceof Component c ? c.getString() : value) + "}";
	}

	public static class Action<T> {
		/**
		 * Only the show_text action exists in this stub; Minecraft also defines show_item and
		 * show_entity.
		 */
		public static final Action<Component> f_130831_ = new Action<>("show_text"); // SHOW_TEXT
		private final String name;

		private Action(String name) {
			this.name = name;
		}

		public String m_130861_() { // getName
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
