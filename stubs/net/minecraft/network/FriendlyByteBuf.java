// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

// Over a Netty buffer: what one side writes is sent as bytes and read back on the other.
public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf(byte[] data) {
		this(Unpooled.wrappedBuffer(data));
	}

	public byte[] array() {
		byte[] bytes = new byte[buf.readableBytes()];
		buf.getBytes(buf.readerIndex(), bytes);
		return bytes;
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
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		buf.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public FriendlyByteBuf m_130070_(String v) {
		// Two-byte length, modified UTF-8; Minecraft writes a VarInt length and caps at 32767
		// characters.
		return io(() -> { new ByteBufOutputStream(buf).writeUTF(v); return this; });
	}

	public String m_130277_() {
		return io(() -> new ByteBufInputStream(buf).readUTF());
	}

	public FriendlyByteBuf m_130064_(BlockPos p) {
		// Three ints; Minecraft packs one long.
		return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component c) {
		// Sends resolved text, read back as literal; Minecraft sends JSON.
		return m_130070_(c.m_130668_());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> { tag.m_6434_(new ByteBufOutputStream(buf)); return this; });
	}

	public CompoundTag m_130260_() {
		return io(() -> CompoundTag.read(new ByteBufInputStream(buf)));
	}
}
