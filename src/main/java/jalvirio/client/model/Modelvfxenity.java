/*
 * Base for the mod's box models. It keeps the baked root part it is given and returns it as the
 * hierarchy root, and subclasses pick which named parts to build through boxes. Its own layer has
 * a single bb_main part.
 */
package jalvirio.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The models' geometry is a placeholder of plain boxes.
public class Modelvfxenity<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalvirio", "modelvfxenity"), "main");
	/**
	 * Set once at construction; every part the subclasses declare is found beneath it.
	 */
	private final ModelPart root;

	public Modelvfxenity(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		return boxes("bb_main");
	}

	// One 16-unit box for each part named.
	static LayerDefinition boxes(String... parts) {
		// Each box spans -8 to 8 on x and z and -16 to 0 on y, and every part sits at the root's
		// origin.
		MeshDefinition mesh = new MeshDefinition();
		for (String part : parts)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171496_(-8, -16, -8, 16, 16, 16), PartPose.m_171419_(0, 0, 0));
		// No part sets its own texture offset, so all boxes read the same region of the 64 by 64
		// sheet.
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Left empty, so subclasses that do not override it get no per-frame posing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
