// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final Connection connection;
	public int f_8940_;

	public ServerPlayer(ServerLevel level, Connection connection) {
		super(level);
		this.connection = connection;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	// Closes the menu and tells the client, which closes its screen at its next tick.
	@Override
	public void m_6915_() {
		Host.get().toClient(() -> {
			Host.get().localPlayer.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		});
		m_9230_();
	}

	public void m_9230_() {
		super.m_6915_();
	}
}
