// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
	double baseValue;
	public AttributeInstance(Attributes attribute) { baseValue = attribute.defaultValue; }
	/**
	 * Returns the base value without modifiers, unlike Minecraft.
	 */
	public double getValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
