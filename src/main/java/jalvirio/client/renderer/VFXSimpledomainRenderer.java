/*
 * Draws the simple-domain VFX entity with Modelvfxenity's single-box layer and one fixed texture,
 * scaled to a hundredth of its size.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalvirio.client.model.Modelvfxenity;
import jalvirio.entity.VFXSimpledomainEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VFXSimpledomainRenderer extends MobRenderer<VFXSimpledomainEntity, Modelvfxenity<VFXSimpledomainEntity>> {

	public VFXSimpledomainRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0 means no shadow is drawn.
		super(context, new Modelvfxenity(context.m_174023_(Modelvfxenity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(VFXSimpledomainEntity entity) {
		// The same texture path is used for every entity, and a new location object is built on
		// each call.
		return new ResourceLocation("jalvirio:textures/entities/vfxenity.png");
	}

	@Override
	protected void m_7546_(VFXSimpledomainEntity entity, PoseStack poseStack, float f) {
		// A box one block wide is drawn one hundredth of a block wide.
		poseStack.m_85841_(0.01F, 0.01F, 0.01F);
	}

	/**
	 * Answers false for every entity, whatever its state.
	 */
	@Override
	protected boolean m_5933_(VFXSimpledomainEntity entity) {
		return false;
	}

}
