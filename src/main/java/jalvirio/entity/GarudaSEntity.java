/*
 * GeckoLib-animated mob. Its animation data lives in a per-instance cache built at construction,
 * and its one controller, named movement, keeps looping animation.garuda.idle whatever the mob is
 * doing.
 */
package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GarudaSEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built with this, so every entity gets its own cache, which GeckoLib reads through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GarudaSEntity(EntityType<GarudaSEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "garuda";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the controller's transition time in ticks. setAndContinue sets the loop and
		// keeps the controller running.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.garuda.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
