// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	String stages = "";

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		stages += "loop " + animationName + " ";
		return this;
	}
}
