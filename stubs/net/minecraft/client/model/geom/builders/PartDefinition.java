// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		f_171577_ = cubes;
		f_171578_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		f_171579_.put(name, child);
		return child;
	}

	// A new part tree, named by path.
	public ModelPart bake(String path) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		f_171579_.forEach((name, child) -> children.put(name, child.bake(path + "/" + name)));
		// Keeps only whether boxes exist; Minecraft bakes the cubes themselves.
		return new ModelPart(path, f_171577_.boxes > 0, f_171578_, children);
	}
}
