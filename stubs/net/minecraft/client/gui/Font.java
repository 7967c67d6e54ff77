// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.gui;

public class Font {
}
