// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors {
	public static Predicate<Identifier> tag(TagKey<Biome> tag) { return tag::contains; }
}
