/*
 * Renders VFXSaturnFlowExplosionEntity through the shared Modelvfxenity model and vfxenity
 * texture, with a shadow radius of 0 so no shadow appears under it.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalvirio.client.model.Modelvfxenity;
import jalvirio.entity.VFXSaturnFlowExplosionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VFXSaturnFlowExplosionRenderer extends MobRenderer<VFXSaturnFlowExplosionEntity, Modelvfxenity<VFXSaturnFlowExplosionEntity>> {

	public VFXSaturnFlowExplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvfxenity(context.m_174023_(Modelvfxenity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(VFXSaturnFlowExplosionEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/vfxenity.png");
	}

	@Override
	protected void m_7546_(VFXSaturnFlowExplosionEntity entity, PoseStack poseStack, float f) {
		// Scales the pose by 0.01 on all three axes before the model is drawn, so a part 100 units
		// wide shows as 1.
		poseStack.m_85841_(0.01F, 0.01F, 0.01F);
	}

	@Override
	protected boolean m_5933_(VFXSaturnFlowExplosionEntity entity) {
		// Returning false keeps the name label from being drawn.
		return false;
	}

}
