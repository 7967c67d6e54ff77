// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final Map<ResourceLocation, IAnimation> animationLayers = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.build(this);

	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}

	// playerAnimator ticks the player's animation layers with the player.
	@Override
	public void m_8119_() {
		super.m_8119_();
		animationLayers.values().forEach(IAnimation::tick);
	}
}
