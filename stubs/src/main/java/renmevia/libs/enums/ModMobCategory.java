// Replacement of the maker's library renmevia.libs, written from its callers.
package renmevia.libs.enums;

import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;

public enum ModMobCategory {
    CREATURE(MobCategory.CREATURE);

    private final MobCategory category;

    ModMobCategory(MobCategory category) {
        this.category = category;
    }

    public static void addSpawn(TagKey<Biome> biomes, ModMobCategory category, EntityType<?> type, int weight, int min, int max) {
        BiomeModifications.addSpawn(BiomeSelectors.tag(biomes), category.category, type, weight, min, max);
    }
}
