/*
 * Client-only binding of a renderer factory to each of the fifteen entity types, done when the mod
 * bus fires renderer registration. Twelve types use renderer classes built from the context, and
 * the three GeckoLib entities instead get a GeoEntityRenderer wrapping their own model class.
 */
package jalvirio.init;

import static jalvirio.init.JalvirioModEntities.*;

import jalvirio.client.renderer.*;
import jalvirio.entity.model.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvirioModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are registered before this event fires, so each get() here returns the
		// finished type. Each factory itself runs later, with the renderer context.
		event.registerEntityRenderer(GEGE.get(), GegeRenderer::new);
		event.registerEntityRenderer(SHINJUKU_SHOWDOWN_GOJO.get(), ShinjukuShowdownGojoRenderer::new);
		event.registerEntityRenderer(SHINJUKU_SHOWDOWN_SUKUNA.get(), ShinjukuShowdownSukunaRenderer::new);
		event.registerEntityRenderer(MUTUAL_LOVE_KATANA_MOB.get(), MutualLoveKatanaMobRenderer::new);
		event.registerEntityRenderer(JACOBS_LADDER.get(), JacobsLadderRenderer::new);
		event.registerEntityRenderer(VFX_BLOODSLASH.get(), VFXBloodslashRenderer::new);
		event.registerEntityRenderer(VFX_CELESTIAL_OPERA.get(), VFXCelestialOperaRenderer::new);
		event.registerEntityRenderer(VFX_IMMENSE_PUNCH.get(), VFXImmensePunchRenderer::new);
		event.registerEntityRenderer(VFX_OPEARA_PULL.get(), VFXOpearaPullRenderer::new);
		event.registerEntityRenderer(VFX_QUICKSLASH.get(), VFXQuickslashRenderer::new);
		event.registerEntityRenderer(VFX_SATURN_FLOW_EXPLOSION.get(), VFXSaturnFlowExplosionRenderer::new);
		event.registerEntityRenderer(VFX_SIMPLEDOMAIN.get(), VFXSimpledomainRenderer::new);
		// GarudaSEntity, VFXBlackholeEntity and VFXSaturnMaxEntity implement GeoEntity, as
		// GeoEntityRenderer requires. Each renderer built gets its own new model instance.
		event.registerEntityRenderer(GARUDA_S.get(), context -> new GeoEntityRenderer<>(context, new GarudaSModel()));
		event.registerEntityRenderer(VFX_BLACKHOLE.get(), context -> new GeoEntityRenderer<>(context, new VFXBlackholeModel()));
		event.registerEntityRenderer(VFX_SATURN_MAX.get(), context -> new GeoEntityRenderer<>(context, new VFXSaturnMaxModel()));
	}
}
