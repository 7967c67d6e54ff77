/*
 * Draws MutualLoveKatanaMobEntity with the Modelmutuallovesword model and its matching texture,
 * passing 0 as the shadow radius so no shadow is cast. Unlike the VFX renderers here, it keeps the
 * default scale and name handling.
 */
package jalvirio.client.renderer;

import jalvirio.client.model.Modelmutuallovesword;
import jalvirio.entity.MutualLoveKatanaMobEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MutualLoveKatanaMobRenderer extends MobRenderer<MutualLoveKatanaMobEntity, Modelmutuallovesword<MutualLoveKatanaMobEntity>> {

	public MutualLoveKatanaMobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmutuallovesword(context.m_174023_(Modelmutuallovesword.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(MutualLoveKatanaMobEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/mutuallovesword.png");
	}

}
