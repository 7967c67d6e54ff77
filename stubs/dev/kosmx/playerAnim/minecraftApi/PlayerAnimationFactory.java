// Stand-in for playerAnimator's class: only the members jalvirio calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	// The registered factories; each client player gets one layer from each when it is created.
	class FactoryHolder {
		private final Map<ResourceLocation, PlayerAnimationFactory> factories = new LinkedHashMap<>();

		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.put(id, factory);
		}

		public Map<ResourceLocation, IAnimation> build(AbstractClientPlayer player) {
			Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();
			factories.forEach((id, factory) -> layers.put(id, factory.invoke(player)));
			return layers;
		}
	}
}
