/*
 * Six-part box model at jalvirio:modelgege. The Gojo and Sukuna models build their meshes by
 * calling its createBodyLayer.
 */
package jalvirio.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgege<T extends Entity> extends Modelvfxenity<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalvirio", "modelgege"), "main");

	public Modelgege(ModelPart root) {
		super(root);
	}

	/**
	 * Each of the six parts gets the same 16-unit box at pose 0,0,0, so the parts overlap rather
	 * than form a figure.
	 */
	public static LayerDefinition createBodyLayer() {
		return boxes("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg");
	}
}
