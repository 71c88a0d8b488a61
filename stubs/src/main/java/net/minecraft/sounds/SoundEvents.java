// Stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public interface SoundEvents {
	SoundEvent FOX_BITE = new SoundEvent(Identifier.withDefaultNamespace("entity.fox.bite"));
}
