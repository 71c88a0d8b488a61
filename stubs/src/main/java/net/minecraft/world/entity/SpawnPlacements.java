// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public class SpawnPlacements {
	static Map<EntityType<?>, SpawnPredicate> PREDICATES = new HashMap<>();
	public static <T extends Mob> void register(EntityType<T> type, SpawnPredicate predicate) { PREDICATES.put(type, predicate); }
	/**
	 * An unregistered type throws here; Minecraft returns true.
	 */
	public static boolean checkSpawnRules(EntityType<?> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) { return PREDICATES.get(type).test(type, level, reason, pos, random); }
	public interface SpawnPredicate { boolean test(EntityType<?> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }
}
