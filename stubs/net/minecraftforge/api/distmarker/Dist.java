// Stand-in for Forge's class: only the members jalvirio calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
