// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T> {
	String animation;

	public PlayState setAndContinue(RawAnimation animation) {
		this.animation = animation.stages;
		return PlayState.CONTINUE;
	}
}
