// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Keeps typed values by key; a missing or mistyped key reads as the type's default, as in the game.
public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) {
		Object v = values.get(key);
		// No numeric conversion here: an int read as double gives 0.0; Minecraft converts any
		// numeric tag.
		return type.isInstance(v) ? type.cast(v) : fallback;
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128471_(String key) {
		return get(key, Boolean.class, false);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return get(key, Double.class, 0.0);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return get(key, Integer.class, 0);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return get(key, String.class, "");
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		// Returns this tag; Minecraft returns the one replaced, or null.
		return tag;
	}

	public Tag m_128423_(String key) {
		return get(key, Tag.class, null);
	}

	public CompoundTag m_128469_(String key) {
		return get(key, CompoundTag.class, new CompoundTag());
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints a Java map; Minecraft prints SNBT.
		return values.toString();
	}

	// Each value is written with a type byte: 0 end, 1 boolean, 2 double, 3 int, 4 string, 5 compound.
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			// Minecraft's NBT uses other type ids and stores booleans as bytes.
			out.writeByte(v instanceof Boolean ? 1 : v instanceof Double ? 2 : v instanceof Integer ? 3 : v instanceof String ? 4 : 5);
			out.writeUTF(e.getKey());
			if (v instanceof Boolean b)
				out.writeBoolean(b);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).m_6434_(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 2 -> in.readDouble();
				case 3 -> in.readInt();
				case 4 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
