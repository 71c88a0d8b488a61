// Stand-in for Minecraft / Fabric.
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
	public float y, xRot, yRot, zRot;
	public Map<String, ModelPart> children;
	PartPose initialPose;
	public ModelPart(PartPose initialPose, Map<String, ModelPart> children) { this.initialPose = initialPose; this.children = children; }
	public ModelPart getChild(String name) { return children.get(name); }
	public void resetPose() { y = initialPose.y(); xRot = yRot = zRot = 0; children.values().forEach(ModelPart::resetPose); }
}
