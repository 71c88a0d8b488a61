// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent FOX_BITE = new SoundEvent(Identifier.withDefaultNamespace("entity.fox.bite"));
}
