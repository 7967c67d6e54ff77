// Stand-in for playerAnimator's class: only the members jalvirio calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

// Animations by name, read once from assets/<namespace>/player_animation/<name>.json on the class path.
public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, PlayerAnimationRegistry::load);
	}

	private static KeyframeAnimation load(ResourceLocation id) {
		try (InputStream in = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes());
			Matcher end = Pattern.compile("\"endTick\"\\s*:\\s*(\\d+)").matcher(json);
			// Only endTick and isLoop are read here; playerAnimator parses the whole keyframe
			// file.
			return new KeyframeAnimation(end.find() ? Integer.parseInt(end.group(1)) : 0, json.matches("(?s).*\"isLoop\"\\s*:\\s*true.*"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
