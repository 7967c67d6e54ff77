// Stand-in for playerAnimator's class: only the members jalvirio calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

// Plays one animation from its first tick: active until its end tick, or for ever when it loops.
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return data.isInfinite || tick <= data.endTick;
	}

	@Override
	public void tick() {
		tick++;
	}
}
