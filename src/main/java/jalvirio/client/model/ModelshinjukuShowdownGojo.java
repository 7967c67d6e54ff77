/*
 * Shares Modelgege's six-part mesh and, each frame, plays the Gojo entity's attack and
 * hollowPurple animation states on it. The entity starts those states itself: the attack on entity
 * event 4, and hollowPurple from its client tick.
 */
package jalvirio.client.model;

import jalvirio.client.model.animations.shinjukuShowdownGojoAnimation;
import jalvirio.entity.ShinjukuShowdownGojoEntity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelshinjukuShowdownGojo<T extends Entity> extends Modelgege<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalvirio", "modelshinjuku_showdown_gojo"), "main");

	public ModelshinjukuShowdownGojo(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modelgege.createBodyLayer();
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root gets m_233569_ first, whatever the entity type.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		if (entity instanceof ShinjukuShowdownGojoEntity gojo) {
			// Both states are read with the same ageInTicks clock, and entities of other types
			// skip this step.
			m_233381_(gojo.attackAnimationState, shinjukuShowdownGojoAnimation.Attack, ageInTicks);
			m_233381_(gojo.hollowPurpleAnimationState, shinjukuShowdownGojoAnimation.hollowPurple, ageInTicks);
		}
	}
}
