// Stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
public class ModelPart {
	public float xRot, yRot, zRot;
	public Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	public ModelPart getChild(String name) { return children.get(name); }
	/**
	 * Zeroes rotations here; the game restores the part's initial pose instead.
	 */
	public void resetPose() { xRot = yRot = zRot = 0; children.values().forEach(ModelPart::resetPose); }
}
