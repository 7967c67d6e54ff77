// Stand-in for playerAnimator's class: only the members jalvirio calls.
package dev.kosmx.playerAnim.core.data;

public final class KeyframeAnimation {
	public final int endTick;
	public final boolean isInfinite;

	public KeyframeAnimation(int endTick, boolean isInfinite) {
		this.endTick = endTick;
		this.isInfinite = isInfinite;
	}
}
