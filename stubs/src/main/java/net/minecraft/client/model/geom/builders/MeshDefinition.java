// Stand-in for Minecraft / Fabric.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	final PartDefinition root = new PartDefinition(new PartPose(0), new LinkedHashMap<>());
	public PartDefinition getRoot() { return root; }
}
