// Stand-in for Minecraft's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
