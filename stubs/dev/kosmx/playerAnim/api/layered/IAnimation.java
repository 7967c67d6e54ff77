// Stand-in for playerAnimator's class: only the members jalvirio calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
