// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {}
