// Stand-in for Forge's class: only the members jalvirio calls.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

// The registered key mappings by name, for standin.Host's key command.
public class RegisterKeyMappingsEvent extends Event {
	public static final Map<String, KeyMapping> MAPPINGS = new LinkedHashMap<>();

	public void register(KeyMapping key) {
		MAPPINGS.put(key.m_90860_(), key);
	}
}
