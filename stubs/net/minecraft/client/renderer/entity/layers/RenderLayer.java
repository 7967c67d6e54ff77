// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends EntityModel<T>> {
	private final LivingEntityRenderer<T, M> f_117344_;

	/**
	 * Takes only a LivingEntityRenderer, where Minecraft accepts any RenderLayerParent.
	 */
	public RenderLayer(LivingEntityRenderer<T, M> renderer) {
		f_117344_ = renderer;
	}

	public M m_117386_() {
		return f_117344_.f_115290_;
	}

	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float age, float yaw, float pitch);
}
