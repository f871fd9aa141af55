// Stand-in for Jade's ITooltip: the tooltip being built, as lines of elements; add starts a line, append continues the last one.
package snownee.jade.api;

import net.minecraft.network.chat.Component;

import snownee.jade.api.ui.IElement;

public interface ITooltip {
	/** The number of lines. */
	int size();

	default boolean isEmpty() {
		return size() == 0;
	}

	void clear();

	/** A new line holding the element, put at that index. */
	void add(int index, IElement element);

	default void add(IElement element) {
		add(size(), element);
	}

	default void add(Component component) {
		add(textElement(component));
	}

	/** The element put at the end of the line at that index. */
	void append(int index, IElement element);

	default void append(IElement element) {
		if (isEmpty())
			add(element);
		else
			append(size() - 1, element);
	}

	default void append(Component component) {
		append(textElement(component));
	}

	/** The element that shows a piece of text. */
	IElement textElement(Component component);
}
