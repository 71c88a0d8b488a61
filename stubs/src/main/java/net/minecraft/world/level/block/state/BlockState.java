// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, boolean isSolid, Set<TagKey<Block>> tags) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
}
