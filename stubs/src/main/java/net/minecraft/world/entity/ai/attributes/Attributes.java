// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public enum Attributes {
	MAX_HEALTH(20), MOVEMENT_SPEED(0.7), ARMOR(0), ARMOR_TOUGHNESS(0), FOLLOW_RANGE(32), TEMPT_RANGE(10), ATTACK_DAMAGE(2), SAFE_FALL_DISTANCE(3);
	double defaultValue;
	Attributes(double defaultValue) { this.defaultValue = defaultValue; }
}
