/*
 * Draws GegeEntity with a Modelgege baked from its layer location and a shadow radius of 0.5.
 * Every instance gets the same fixed texture, whatever its state.
 */
package jalvirio.client.renderer;

import jalvirio.client.model.Modelgege;
import jalvirio.entity.GegeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GegeRenderer extends MobRenderer<GegeEntity, Modelgege<GegeEntity>> {

	public GegeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgege(context.m_174023_(Modelgege.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GegeEntity entity) {
		return new ResourceLocation("jalvirio:textures/entities/gege.png");
	}

}
