// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public interface BlockTags {
	TagKey<Block> LEAVES = new TagKey<>("block", Identifier.withDefaultNamespace("leaves"));
}
