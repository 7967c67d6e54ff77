// Stand-in for Minecraft's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
