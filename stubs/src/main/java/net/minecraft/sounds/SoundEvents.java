// Stand-in for Minecraft / Fabric.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public interface SoundEvents {
	SoundEvent FOX_BITE = new SoundEvent(Identifier.withDefaultNamespace("entity.fox.bite"));
}
