// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M f_115290_;
	private final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	LivingEntityRenderer(M model) {
		f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Ignores whiteOverlay, which Minecraft packs in.
		return (entity.m_21224_() ? 3 : 10) << 16;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	protected boolean m_5933_(T entity) {
		// Always true; Minecraft checks invisibility.
		return true;
	}

	// As the game does: a body that is not visible is drawn see-through (alpha 0.15); then the layers.
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float age = entity.f_19797_ + partialTicks;
		boolean visible = m_5933_(entity);
		m_7546_(entity, poseStack, partialTicks);
		// Limb and head values are zero and prepareMobModel is skipped, unlike Minecraft.
		f_115290_.m_6973_(entity, 0, 0, age, 0, 0);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(visible ? RenderType.m_110458_(m_5478_(entity)) : RenderType.m_110467_(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, visible ? 1 : 0.15F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, age, 0, 0);
	}
}
