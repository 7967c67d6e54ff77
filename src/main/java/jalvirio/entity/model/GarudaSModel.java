/*
 * Supplies GeckoLib with the animation, geometry and texture locations for GarudaSEntity. The
 * first two are fixed files under the jalvirio namespace, while the texture is chosen per entity
 * from its texture name.
 */
package jalvirio.entity.model;

import jalvirio.entity.GarudaSEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GarudaSModel extends GeoModel<GarudaSEntity> {

	@Override
	public ResourceLocation getAnimationResource(GarudaSEntity entity) {
		return new ResourceLocation("jalvirio", "animations/garuda.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GarudaSEntity entity) {
		// Every entity gets jalvirio:geo/garuda.geo.json, whatever texture it uses.
		return new ResourceLocation("jalvirio", "geo/garuda.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GarudaSEntity entity) {
		// The texture name comes from the entity, so a name "x" resolves to
		// jalvirio:textures/entities/x.png.
		return new ResourceLocation("jalvirio", "textures/entities/" + entity.getTexture() + ".png");
	}

}
