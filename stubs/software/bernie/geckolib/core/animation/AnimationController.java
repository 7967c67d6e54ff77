// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.core.animation;

import java.util.function.Function;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final Function<AnimationState<T>, PlayState> handler;

	public AnimationController(T animatable, String name, int transitionTickTime, Function<AnimationState<T>, PlayState> animationHandler) {
		this.name = name;
		handler = animationHandler;
	}

	// Its name and what its handler plays now (null once it stops).
	@Override
	public String toString() {
		AnimationState<T> state = new AnimationState<>();
		return name + ": " + (handler.apply(state) == PlayState.CONTINUE ? state.animation : null);
	}
}
