/*
 * Creates the mod's damage and biome tags, sound events, entity type and spawn egg as static
 * fields when the class is first loaded, which ModSetup triggers by calling init. init then adds
 * the egg to the spawn-egg creative tab, registers default attributes, and sets biome spawning and
 * ground placement from ModConfigs values.
 */
package renmevia.animalgarden.sugarglider.setup;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MOBNAME;
import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import renmevia.animalgarden.sugarglider.config.ModConfigs;
import renmevia.animalgarden.sugarglider.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.RegisterFunctions;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

public class Registrations {
    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(MODID, "immunity");
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(MODID, "mob");
    /**
     * The sound id has the form "entity.animalgarden_sugarglider.idle", and DANGER follows the
     * same pattern.
     */
    public static final SoundEvent IDLE = RegisterFunctions.createVariableRangeEvent(MODID, "entity."+ MODID+".idle");
    public static final SoundEvent DANGER = RegisterFunctions.createVariableRangeEvent(MODID, "entity."+ MODID+".danger");

    public static final EntityType<ModMob> MOB = RegisterFunctions.registerMob(MODID, MOBNAME, ModMob::new, MobCategory.CREATURE, 0.4f, 0.3f);

    /**
     * Static fields initialize in textual order, so MOB must stay declared above this line;
     * otherwise it would still be null here.
     */
    public static final Item MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(MODID, "mob_spawn_egg", MOB, 0x7D6A6A, 0xBBB8AC);

    public static void init() {
        RegisterFunctions.modifyCreativeModeTab(CreativeModeTabs.SPAWN_EGGS, MOB_SPAWN_EGG_ITEM);
        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());
        // Spawns MOB in biomes carrying BIOMES_TAG, using the configured weight and group size
        // range.
        ModMobCategory.addSpawn(BIOMES_TAG, ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
        MobSpawnPlacementType.registerGroundMobPlacement(MOB, ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
        System.out.println(MODID+": register everything...");
    }
}
