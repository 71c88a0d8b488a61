// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public class CreativeModeTabs {
    public static final Identifier SPAWN_EGGS = Identifier.withDefaultNamespace("spawn_eggs");
}
