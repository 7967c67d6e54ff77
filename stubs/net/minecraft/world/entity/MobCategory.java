// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
