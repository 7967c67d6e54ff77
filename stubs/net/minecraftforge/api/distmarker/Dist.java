// Stand-in for Forge's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
