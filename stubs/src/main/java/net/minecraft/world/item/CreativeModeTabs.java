// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public interface CreativeModeTabs {
	Identifier SPAWN_EGGS = Identifier.withDefaultNamespace("spawn_eggs");
}
