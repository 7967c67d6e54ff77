// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
