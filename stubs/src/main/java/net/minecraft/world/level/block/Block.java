// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block {
	BlockState defaultState;
	@SafeVarargs public Block(boolean solid, TagKey<Block>... tags) { defaultState = new BlockState(this, solid, Set.of(tags)); }
	public BlockState defaultBlockState() { return defaultState; }
	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) { entity.causeFallDamage(fallDistance, 1.0F, new DamageSource(Identifier.withDefaultNamespace("fall"), null)); }
}
