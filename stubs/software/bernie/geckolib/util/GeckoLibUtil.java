// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
