// Stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
public class BiomeSelectors {
	/**
	 * Tests a biome id here; Fabric's selectors test a BiomeSelectionContext.
	 */
	public static Predicate<Identifier> tag(TagKey<Biome> tag) { return tag::contains; }
}
