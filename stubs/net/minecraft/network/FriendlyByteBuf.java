// Stand-in for Minecraft's FriendlyByteBuf: the bytes a message is written to and read back from.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Holds 1024 bytes, where Netty's buffer grows.
	 */
	private final ByteBuffer written = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		written.putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return written.getInt(readerIndex - 4);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		written.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return written.get(readerIndex++) != 0;
	}
}
