// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public interface BlockTags {
	TagKey<Block> LEAVES = new TagKey<>("block", Identifier.withDefaultNamespace("leaves"));
}
