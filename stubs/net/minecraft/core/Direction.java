// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
