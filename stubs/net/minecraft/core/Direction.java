// Stand-in for Minecraft's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
