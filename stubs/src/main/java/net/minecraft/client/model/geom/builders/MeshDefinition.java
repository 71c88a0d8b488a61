// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    final PartDefinition root = new PartDefinition(PartPose.offset(0, 0, 0));
    public PartDefinition getRoot() { return root; }
}
