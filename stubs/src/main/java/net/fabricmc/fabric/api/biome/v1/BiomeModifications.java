// Stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class BiomeModifications {
	public static List<SpawnEntry> SPAWNS = new ArrayList<>();
	/**
	 * Only records the call; Fabric adds the spawn to matching biomes.
	 */
	public static void addSpawn(Predicate<Identifier> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) { SPAWNS.add(new SpawnEntry(selector, category, type, weight, min, max)); }
	public record SpawnEntry(Predicate<Identifier> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) {}
}
