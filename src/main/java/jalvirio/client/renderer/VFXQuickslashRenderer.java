/*
 * Renders VFXQuickslashEntity with the shared Modelvfxenity model and vfxenity texture, and passes
 * a shadow radius of 0 so no shadow is cast.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalvirio.client.model.Modelvfxenity;
import jalvirio.entity.VFXQuickslashEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VFXQuickslashRenderer extends MobRenderer<VFXQuickslashEntity, Modelvfxenity<VFXQuickslashEntity>> {

	public VFXQuickslashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvfxenity(context.m_174023_(Modelvfxenity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(VFXQuickslashEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/vfxenity.png");
	}

	@Override
	protected void m_7546_(VFXQuickslashEntity entity, PoseStack poseStack, float f) {
		// Scales each axis by 0.01 before drawing, so 100 model units become 1.
		poseStack.m_85841_(0.01F, 0.01F, 0.01F);
	}

	@Override
	protected boolean m_5933_(VFXQuickslashEntity entity) {
		// Returning false keeps the name label from being drawn.
		return false;
	}

}
