// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public class CreativeModeTabs {
    public static final Identifier SPAWN_EGGS = Identifier.withDefaultNamespace("spawn_eggs");
}
