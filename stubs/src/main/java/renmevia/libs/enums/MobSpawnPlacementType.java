// Replacement of the maker's library renmevia.libs, written from its callers.
package renmevia.libs.enums;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public enum MobSpawnPlacementType {
    ;

    public static <T extends Mob> void registerGroundMobPlacement(EntityType<T> type, int weight, int areaSize, int maxMobs) {
        SpawnPlacements.register(type, (entityType, level, reason, pos, random) -> {
            BlockState below = level.getBlockState(pos.below());
            return (below.isSolid() || below.is(BlockTags.LEAVES)) && level.getLevel().getEntitiesOfClass(Mob.class, new AABB(pos).inflate(areaSize), mob -> mob.getType() == entityType).size() < maxMobs;
        });
    }
}
