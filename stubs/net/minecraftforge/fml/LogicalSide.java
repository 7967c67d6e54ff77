// Stand-in for Forge's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
