// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> LEAVES = new TagKey<>("block", Identifier.withDefaultNamespace("leaves"));
}
