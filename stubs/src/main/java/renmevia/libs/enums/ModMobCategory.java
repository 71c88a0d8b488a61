// Replacement of renmevia.libs.
package renmevia.libs.enums;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
public enum ModMobCategory {
	CREATURE;
	public static void addSpawn(TagKey<Biome> biomes, ModMobCategory category, EntityType<?> type, int weight, int min, int max) { BiomeModifications.addSpawn(BiomeSelectors.tag(biomes), MobCategory.valueOf(category.name()), type, weight, min, max); }
}
