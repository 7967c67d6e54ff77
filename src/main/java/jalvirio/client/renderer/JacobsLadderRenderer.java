/*
 * Renders JacobsLadderEntity through the shared Modelvfxenity model and vfxenity texture, with a
 * shadow radius of 0 so no shadow is cast.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalvirio.client.model.Modelvfxenity;
import jalvirio.entity.JacobsLadderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JacobsLadderRenderer extends MobRenderer<JacobsLadderEntity, Modelvfxenity<JacobsLadderEntity>> {

	public JacobsLadderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvfxenity(context.m_174023_(Modelvfxenity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(JacobsLadderEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/vfxenity.png");
	}

	@Override
	protected void m_7546_(JacobsLadderEntity entity, PoseStack poseStack, float f) {
		// Scales the pose by 0.01 on every axis before the model is drawn, so a part 100 units
		// wide shows as 1 unit.
		poseStack.m_85841_(0.01F, 0.01F, 0.01F);
	}

	@Override
	protected boolean m_5933_(JacobsLadderEntity entity) {
		// Returning false keeps the name label from being drawn.
		return false;
	}

}
