// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    final PartDefinition root = new PartDefinition(PartPose.offset(0, 0, 0));
    public PartDefinition getRoot() { return root; }
}
