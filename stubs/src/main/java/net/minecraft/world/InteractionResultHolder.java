// Stand-in for Minecraft's InteractionResultHolder: a use's outcome together with the resulting object (the held stack).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult m_19089_() { // getResult
		return result;
	}

	public T m_19095_() { // getObject
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) { // success
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) { // consume
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) { // fail
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { // sidedSuccess
		return clientSide ? m_19090_(object) : m_19096_(object);
	}
}
