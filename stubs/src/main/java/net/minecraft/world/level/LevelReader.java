// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
	boolean isUnobstructed(Entity entity);
	boolean containsAnyLiquid(AABB box);
}
