// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    double baseValue;
    public AttributeInstance(Attributes attribute) { baseValue = attribute.defaultValue; }
    public double getValue() { return baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
