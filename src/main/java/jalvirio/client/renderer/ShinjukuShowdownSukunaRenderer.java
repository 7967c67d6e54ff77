/*
 * Draws ShinjukuShowdownSukunaEntity with its main model and texture, plus one extra layer added
 * in the constructor. For each entity, the layer draws a ModelfallenSorcererCoat only when
 * ReturnTakeOffCoatProcedure.execute returns true. Layers run after the main model, so the coat
 * sits over the body.
 */
package jalvirio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalvirio.client.model.ModelfallenSorcererCoat;
import jalvirio.client.model.Modelsukunashinjukushowdown;
import jalvirio.entity.ShinjukuShowdownSukunaEntity;
import jalvirio.procedures.ReturnTakeOffCoatProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ShinjukuShowdownSukunaRenderer extends MobRenderer<ShinjukuShowdownSukunaEntity, Modelsukunashinjukushowdown<ShinjukuShowdownSukunaEntity>> {

	public ShinjukuShowdownSukunaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsukunashinjukushowdown(context.m_174023_(Modelsukunashinjukushowdown.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ShinjukuShowdownSukunaEntity, Modelsukunashinjukushowdown<ShinjukuShowdownSukunaEntity>>(this) {
			// Unlike the Gojo renderer, the coat has its own texture, sukunacoat.png, separate
			// from the body's sukunashinjukushowdown.png.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jalvirio:textures/entities/sukunacoat.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShinjukuShowdownSukunaEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ReturnTakeOffCoatProcedure.execute(entity)) {
					final VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Baked from the client's model set on every call rather than kept in a field.
					EntityModel model = new ModelfallenSorcererCoat(Minecraft.m_91087_().m_167973_().m_171103_(ModelfallenSorcererCoat.LAYER_LOCATION));
					// Copying the parent's state before preparing and posing the coat keeps it
					// aligned with the body.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// An overlay of 0 matches the body's hurt tinting, and the four 1s leave
					// colour and alpha unchanged.
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShinjukuShowdownSukunaEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/sukunashinjukushowdown.png");
	}

}
