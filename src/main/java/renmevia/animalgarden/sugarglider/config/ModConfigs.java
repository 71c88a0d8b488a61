/*
 * Reads spawn weight, group size, crowding limits and sound volume from a properties file named
 * after the mod in the loader's config directory, keeping each static default for a key that is
 * absent, then writes the merged set back so the file lists every key. A missing file is skipped,
 * so a first run writes out all defaults. Until registerConfigs runs, the public fields hold only
 * their defaults, and I/O failures surface as UncheckedIOException.
 */
package renmevia.animalgarden.sugarglider.config;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
    public static int WEIGHT = 10;
    public static int MIN = 2;
    public static int MAX = 4;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = 32;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = 8;
    public static float soundVolume = 0.6F;
    private static final Properties PROPERTIES = new Properties();

    public static void registerConfigs() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(MODID + ".properties");
        try {
            if (Files.exists(path)) {
                PROPERTIES.load(Files.newBufferedReader(path));
            }
            // Every value goes through a float parse, so a stored 3.7 for an int key becomes 3
            // after the cast, and text that is not a number throws NumberFormatException.
            WEIGHT = (int) read("weight", WEIGHT);
            MIN = (int) read("min", MIN);
            MAX = (int) read("max", MAX);
            checkAreaSizeForMobsOfSameTypeWhenSpawning = (int) read("checkAreaSizeForMobsOfSameTypeWhenSpawning", checkAreaSizeForMobsOfSameTypeWhenSpawning);
            maxMobOfSameTypeAroundAreaWhenSpawning = (int) read("maxMobOfSameTypeAroundAreaWhenSpawning", maxMobOfSameTypeAroundAreaWhenSpawning);
            soundVolume = read("soundVolume", soundVolume);
            Files.createDirectories(path.getParent());
            PROPERTIES.store(Files.newBufferedWriter(path), MODID);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static float read(String key, float defaultValue) {
        // computeIfAbsent stores the default as text, trimming a trailing .0, so the int default
        // 10 is written as 10 rather than 10.0, while 0.6 stays 0.6.
        return Float.parseFloat(PROPERTIES.computeIfAbsent(key, k -> String.valueOf(defaultValue).replaceAll("\\.0$", "")).toString());
    }
}
