package jalvirio.entity.model;

import jalvirio.entity.VFXBlackholeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for VFXBlackholeEntity. The animation and geometry files are shared, and only the
 * texture depends on the entity.
 */
public class VFXBlackholeModel extends GeoModel<VFXBlackholeEntity> {

	@Override
	public ResourceLocation getAnimationResource(VFXBlackholeEntity entity) {
		return new ResourceLocation("jalvirio", "animations/blackhole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VFXBlackholeEntity entity) {
		return new ResourceLocation("jalvirio", "geo/blackhole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VFXBlackholeEntity entity) {
		// The path is built from the entity's texture name, so a name "x" maps to
		// jalvirio:textures/entities/x.png.
		return new ResourceLocation("jalvirio", "textures/entities/" + entity.getTexture() + ".png");
	}

}
