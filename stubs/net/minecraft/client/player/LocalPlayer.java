// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import standin.Host;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// Closes the screen and tells the server, which closes its menu at its next tick.
	@Override
	public void m_6915_() {
		Host.get().toServer(() -> Host.get().player.m_9230_());
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
