// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection connection;

	public ServerPlayer(ServerLevel level, Connection connection) {
		super(level);
		this.connection = connection;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}
}
