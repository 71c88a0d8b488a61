// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

public class DamageTypes {
    public static final Identifier FALL = Identifier.withDefaultNamespace("fall"), MOB_ATTACK = Identifier.withDefaultNamespace("mob_attack");
}
