// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

public class DamageTypes {
    public static final Identifier FALL = Identifier.withDefaultNamespace("fall"), MOB_ATTACK = Identifier.withDefaultNamespace("mob_attack");
}
