// Replacement of renmevia.libs.
package renmevia.libs.enums;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public enum MobSpawnPlacementType {
	;
	public static <T extends Mob> void registerGroundMobPlacement(EntityType<T> type, int weight, int areaSize, int maxMobs) {
		SpawnPlacements.register(type, (entityType, level, reason, pos, random) -> (level.getBlockState(pos.below()).isSolid() || level.getBlockState(pos.below()).is(BlockTags.LEAVES))
				&& level.getLevel().getEntitiesOfClass(Mob.class, new AABB(pos).inflate(areaSize), mob -> mob.getType() == entityType).size() < maxMobs);
	}
}
