// Stand-in for GeckoLib's class: only the members jalvirio calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
		// The renderManager is ignored here; GeckoLib passes it on to EntityRenderer's
		// constructor.
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	// Records the geo and animation files (missing ones fail, as in GeckoLib), texture and controllers;
	// a controller's animation that the animation file does not define fails too.
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Unlike GeckoLib, this draws nothing: the pose stack, buffers, light and partial tick go
		// unused.
		ResourceLocation geo = model.getModelResource(entity), animations = model.getAnimationResource(entity);
		read(geo);
		String defined = read(animations), controllers = entity.getAnimatableInstanceCache().controllers.toString();
		for (Matcher playing = Pattern.compile("loop (\\S+)").matcher(controllers); playing.find();)
			if (!defined.matches("(?s).*\"animations\"\\s*:\\s*\\{.*\"" + Pattern.quote(playing.group(1)) + "\"\\s*:.*"))
				throw new IllegalStateException("Unable to find animation " + playing.group(1) + " in " + animations);
		Recorder.record("geo " + geo + " " + animations + " texture " + m_5478_(entity) + " " + controllers);
	}

	private static String read(ResourceLocation file) {
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Unable to find " + file);
			return new String(in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
