// Stand-in for LWJGL's class: only the members jalvirio calls.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_M = 77;
}
