// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;

public class MinecraftServer {
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
