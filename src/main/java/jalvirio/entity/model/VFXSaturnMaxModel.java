package jalvirio.entity.model;

import jalvirio.entity.VFXSaturnMaxEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for VFXSaturnMaxEntity. The animation and geometry files are shared, and only the
 * texture depends on the entity.
 */
public class VFXSaturnMaxModel extends GeoModel<VFXSaturnMaxEntity> {

	@Override
	public ResourceLocation getAnimationResource(VFXSaturnMaxEntity entity) {
		return new ResourceLocation("jalvirio", "animations/saturn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VFXSaturnMaxEntity entity) {
		return new ResourceLocation("jalvirio", "geo/saturn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VFXSaturnMaxEntity entity) {
		// The path is built from the entity's texture name, so a name "x" maps to
		// jalvirio:textures/entities/x.png.
		return new ResourceLocation("jalvirio", "textures/entities/" + entity.getTexture() + ".png");
	}

}
