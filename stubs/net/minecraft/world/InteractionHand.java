// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
