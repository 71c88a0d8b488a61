package renmevia.animalgarden.sugarglider;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;
import standin.Game;

class ConfigTest {
    static final Path FILE = Path.of("config/animalgarden_sugarglider.properties");

    @Test
    void editedValuesAreUsedAndMissingOnesWrittenWithDefaults() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "weight=20\nmax=3\n");
        Game.start();
        assertTrue(Files.readString(FILE).contains("min=2") && Files.readString(FILE).contains("soundVolume=0.6"));
        assertEquals(20, BiomeModifications.SPAWNS.get(0).weight());
        for (long seed = 0; seed < 5; seed++) {
            ServerLevel level = Game.forest(seed);
            Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
            assertTrue(level.entities.size() <= 3);
        }
    }
}
