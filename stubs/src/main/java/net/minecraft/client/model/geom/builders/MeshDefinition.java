// Stand-in for Minecraft / Fabric.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	PartDefinition root = new PartDefinition(new PartPose(0));
	public PartDefinition getRoot() { return root; }
}
