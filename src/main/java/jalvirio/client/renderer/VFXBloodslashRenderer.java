/*
 * Renders VFXBloodslashEntity with the shared Modelvfxenity model and vfxenity texture, casting no
 * shadow because the radius is 0.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalvirio.client.model.Modelvfxenity;
import jalvirio.entity.VFXBloodslashEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VFXBloodslashRenderer extends MobRenderer<VFXBloodslashEntity, Modelvfxenity<VFXBloodslashEntity>> {

	public VFXBloodslashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvfxenity(context.m_174023_(Modelvfxenity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(VFXBloodslashEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/vfxenity.png");
	}

	@Override
	protected void m_7546_(VFXBloodslashEntity entity, PoseStack poseStack, float f) {
		// Shrinks the model to 1% on each axis before drawing, so 100 model units become 1.
		poseStack.m_85841_(0.01F, 0.01F, 0.01F);
	}

	@Override
	protected boolean m_5933_(VFXBloodslashEntity entity) {
		// Returning false keeps the name label hidden.
		return false;
	}

}
