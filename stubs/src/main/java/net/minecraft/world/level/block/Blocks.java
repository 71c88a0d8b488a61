// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
public interface Blocks {
	Block AIR = new Block(false), GRASS_BLOCK = new Block(true), OAK_LEAVES = new Block(true, BlockTags.LEAVES), WATER = new Block(false), SWEET_BERRY_BUSH = new Block(false);
}
