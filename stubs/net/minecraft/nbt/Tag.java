// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
