// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import standin.Recorder;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	// Records the geo and animation files (missing ones fail, as in GeckoLib), texture and controllers.
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Recorder.record("geo " + find(model.getModelResource(entity)) + " " + find(model.getAnimationResource(entity)) + " texture " + m_5478_(entity) + " " + entity.getAnimatableInstanceCache().controllers);
	}

	private static ResourceLocation find(ResourceLocation file) {
		if (GeoEntityRenderer.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
			throw new IllegalStateException("Unable to find " + file);
		return file;
	}
}
