// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import standin.Host;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public Entity m_8791_(UUID uuid) {
		return entities.values().stream().filter(e -> e.m_20148_().equals(uuid) && !e.m_213877_()).findFirst().orElse(null);
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	// Entity events go to the client's copy of the entity at the client's next tick.
	@Override
	public void m_7605_(Entity entity, byte event) {
		int id = entity.m_19879_();
		Host.get().toClient(() -> {
			Entity copy = Host.get().clientLevel.m_6815_(id);
			if (copy != null)
				copy.m_7822_(event);
		});
	}
}
