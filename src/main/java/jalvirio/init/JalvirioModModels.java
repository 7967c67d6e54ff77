/*
 * On the client only, gives the layer-definition event each model's layer location paired with its
 * createBodyLayer factory. Renderers can then bake those layers by location. A new model class
 * needs its own line here before any renderer can bake its layer.
 */
package jalvirio.init;

import jalvirio.client.model.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JalvirioModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelvfxenity.LAYER_LOCATION, Modelvfxenity::createBodyLayer);
		event.registerLayerDefinition(Modelgege.LAYER_LOCATION, Modelgege::createBodyLayer);
		event.registerLayerDefinition(ModelshinjukuShowdownGojo.LAYER_LOCATION, ModelshinjukuShowdownGojo::createBodyLayer);
		event.registerLayerDefinition(Modelsukunashinjukushowdown.LAYER_LOCATION, Modelsukunashinjukushowdown::createBodyLayer);
		event.registerLayerDefinition(Modelmutuallovesword.LAYER_LOCATION, Modelmutuallovesword::createBodyLayer);
		event.registerLayerDefinition(ModelgojoCoat.LAYER_LOCATION, ModelgojoCoat::createBodyLayer);
		event.registerLayerDefinition(ModelfallenSorcererCoat.LAYER_LOCATION, ModelfallenSorcererCoat::createBodyLayer);
	}
}
