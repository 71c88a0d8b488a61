// Replacement of the maker's library renmevia.libs (aquarius_libs), which can't be had; written from its callers.
package renmevia.libs.helper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;

public class RegisterFunctions {

    public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
        return TagKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath(modid, name));
    }

    public static TagKey<Biome> createBiomeTag(String modid, String name) {
        return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(modid, name));
    }

    public static SoundEvent createVariableRangeEvent(String modid, String name) {
        Identifier id = Identifier.fromNamespaceAndPath(modid, name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static <T extends Mob> EntityType<T> registerMob(String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(modid, name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key.location(), EntityType.Builder.of(factory, category).sized(width, height).build(key));
    }

    public static Item registerSpawnEgg(String modid, String name, EntityType<? extends Mob> type, int backgroundColor, int highlightColor) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(modid, name), new SpawnEggItem(type, backgroundColor, highlightColor));
    }

    public static void modifyCreativeModeTab(ResourceKey<CreativeModeTab> tab, Item item) {
        ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item));
    }
}
