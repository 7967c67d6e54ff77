// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		// Unknown layer: NullPointerException here, IllegalArgumentException in Minecraft.
		return f_171099_.get(layer).f_171559_().m_171576_().bake(layer.f_171118_() + "#" + layer.f_171119_());
	}
}
