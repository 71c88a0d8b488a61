// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
	boolean isUnobstructed(Entity entity);
	boolean containsAnyLiquid(AABB box);
}
