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

    public static void registerConfigs() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(MODID + ".properties");
        Properties properties = new Properties();
        try {
            if (Files.exists(path)) {
                properties.load(Files.newBufferedReader(path));
            }
            WEIGHT = Integer.parseInt(read(properties, "weight", WEIGHT));
            MIN = Integer.parseInt(read(properties, "min", MIN));
            MAX = Integer.parseInt(read(properties, "max", MAX));
            checkAreaSizeForMobsOfSameTypeWhenSpawning = Integer.parseInt(read(properties, "checkAreaSizeForMobsOfSameTypeWhenSpawning", checkAreaSizeForMobsOfSameTypeWhenSpawning));
            maxMobOfSameTypeAroundAreaWhenSpawning = Integer.parseInt(read(properties, "maxMobOfSameTypeAroundAreaWhenSpawning", maxMobOfSameTypeAroundAreaWhenSpawning));
            soundVolume = Float.parseFloat(read(properties, "soundVolume", soundVolume));
            Files.createDirectories(path.getParent());
            properties.store(Files.newBufferedWriter(path), MODID);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    //the value of the key, written with the default where missing
    private static String read(Properties properties, String key, Object defaultValue) {
        return properties.computeIfAbsent(key, k -> String.valueOf(defaultValue)).toString();
    }
}
