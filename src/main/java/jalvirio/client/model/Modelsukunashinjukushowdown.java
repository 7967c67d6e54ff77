/*
 * Sukuna model layer that reuses Modelgege's six-part mesh. Unlike the Gojo model, it keeps the
 * empty setup method it inherits, so this class applies no per-frame pose.
 */
package jalvirio.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsukunashinjukushowdown<T extends Entity> extends Modelgege<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalvirio", "modelsukunashinjukushowdown"), "main");

	public Modelsukunashinjukushowdown(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modelgege.createBodyLayer();
	}
}
