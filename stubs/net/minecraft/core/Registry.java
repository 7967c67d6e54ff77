// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.core;

public interface Registry<T> {
}
