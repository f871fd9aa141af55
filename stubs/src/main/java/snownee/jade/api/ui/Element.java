// Stand-in for Jade's Element: the base of tooltip elements, keeping the size, translation and message set on them.
package snownee.jade.api.ui;

import net.minecraft.world.phys.Vec2;

public abstract class Element implements IElement {
	protected Vec2 size;
	protected Vec2 translation = new Vec2(0, 0);
	protected String message;

	@Override
	public Vec2 getCachedSize() {
		if (size == null)
			size = getSize();
		return size;
	}

	@Override
	public IElement size(Vec2 size) {
		this.size = size;
		return this;
	}

	@Override
	public Vec2 getTranslation() {
		return translation;
	}

	@Override
	public IElement translate(Vec2 translation) {
		this.translation = translation;
		return this;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public IElement message(String message) {
		this.message = message;
		return this;
	}
}
