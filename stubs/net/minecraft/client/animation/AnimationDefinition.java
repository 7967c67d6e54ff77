// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(Map<String, List<AnimationChannel>> f_232257_) {
	public static class Builder {
		private final Map<String, List<AnimationChannel>> f_232270_ = new LinkedHashMap<>();

		public static Builder m_232275_(float length) {
			// The length is ignored here; the game's definition keeps it for looping.
			return new Builder();
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			f_232270_.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(f_232270_);
		}
	}
}
