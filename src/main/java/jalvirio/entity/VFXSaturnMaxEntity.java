/*
 * GeckoLib-animated mob with m_20242_ and m_20331_ set true. Its per-instance cache is built at
 * construction, and its one controller, named movement, keeps looping animation.saturn.idle.
 */
package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VFXSaturnMaxEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built with this, so every entity gets its own cache, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VFXSaturnMaxEntity(EntityType<VFXSaturnMaxEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
		m_20331_(true);
	}

	public String getTexture() {
		return "saturn";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition time in ticks. setAndContinue keeps the loop running with no
		// other state to switch to.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.saturn.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
