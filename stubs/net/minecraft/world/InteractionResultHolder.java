// Stand-in for Minecraft's InteractionResultHolder: the stack a use leaves in the hand.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}

	/**
	 * clientSide is ignored here and no result is kept, while Minecraft gives success on the
	 * client and consume on the server.
	 */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(object);
	}
}
