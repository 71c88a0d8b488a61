// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent FOX_BITE = new SoundEvent(Identifier.withDefaultNamespace("entity.fox.bite"));
}
