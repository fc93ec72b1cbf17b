// Stand-in for Minecraft's KeyMapping: a named key that counts its clicks.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/** The host's part: the key goes down or up, and going down counts a click. */
	public void press(boolean down) {
		if (down)
			++clickCount;
		m_7249_(down);
	}
}
