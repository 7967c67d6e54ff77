// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

// A byte buffer of its own over a byte array: written on one side, read back on the other.
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	// Over a fresh Netty buffer: reads back what was written to it.
	public FriendlyByteBuf(ByteBuf buf) {
		in = new DataInputStream(new InputStream() {
			private int read;

			@Override
			public int read() {
				byte[] b = bytes.toByteArray();
				return read < b.length ? b[read++] & 255 : -1;
			}
		});
	}

	public FriendlyByteBuf(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public byte[] array() {
		return bytes.toByteArray();
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> op) {
		try {
			return op.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		return io(() -> { out.writeInt(v); return this; });
	}

	public int readInt() {
		return io(in::readInt);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return io(() -> { out.writeBoolean(v); return this; });
	}

	public boolean readBoolean() {
		return io(in::readBoolean);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return io(() -> { out.writeDouble(v); return this; });
	}

	public double readDouble() {
		return io(in::readDouble);
	}

	public FriendlyByteBuf m_130070_(String v) {
		return io(() -> { out.writeUTF(v); return this; });
	}

	public String m_130277_() {
		return io(in::readUTF);
	}

	public FriendlyByteBuf m_130064_(BlockPos p) {
		return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component c) {
		return m_130070_(c.m_130668_());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> { tag.m_6434_(out); return this; });
	}

	public CompoundTag m_130260_() {
		return io(() -> CompoundTag.read(in));
	}
}
