// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
