// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	BlockState defaultState;
	@SafeVarargs public Block(boolean solid, TagKey<Block>... tags) { defaultState = new BlockState(this, solid, Set.of(tags)); }
	public BlockState defaultBlockState() { return defaultState; }
	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) { entity.causeFallDamage(fallDistance, 1.0F, new DamageSource(Identifier.withDefaultNamespace("fall"), null)); }
}
