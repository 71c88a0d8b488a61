// Replacement of renmevia.libs.
package renmevia.libs.helper;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
public class RegisterFunctions {
	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) { return new TagKey<>("damage_type", Identifier.fromNamespaceAndPath(modid, name)); }
	public static TagKey<Biome> createBiomeTag(String modid, String name) { return new TagKey<>("worldgen/biome", Identifier.fromNamespaceAndPath(modid, name)); }
	public static SoundEvent createVariableRangeEvent(String modid, String name) { return SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath(modid, name)); }
	public static <T extends Mob> EntityType<T> registerMob(String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) { return new EntityType<>(factory, category, width, height, "entity." + modid + "." + name); }
	public static Item registerSpawnEgg(String modid, String name, EntityType<? extends Mob> type, int backgroundColor, int highlightColor) { return new Item(null); }
	public static void modifyCreativeModeTab(Identifier tab, Item item) { ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item)); }
}
