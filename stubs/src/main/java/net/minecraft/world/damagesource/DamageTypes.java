// Stand-in for Minecraft / Fabric.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

public interface DamageTypes {
	Identifier FALL = Identifier.withDefaultNamespace("fall"), MOB_ATTACK = Identifier.withDefaultNamespace("mob_attack");
}
