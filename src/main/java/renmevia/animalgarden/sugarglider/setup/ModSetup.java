/*
 * Runs as the common Fabric entrypoint, which sets up configs and then registrations.
 */
package renmevia.animalgarden.sugarglider.setup;

import renmevia.animalgarden.sugarglider.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {

    public static final String MOBNAME = "sugarglider";
    /**
     * Works out to "animalgarden_sugarglider".
     */
    public static final String MODID = "animalgarden_" +  MOBNAME;

    @Override
    public void onInitialize() {
        // Runs before Registrations.init, which reads ModConfigs spawn values.
        ModConfigs.registerConfigs();
        Registrations.init();
    }
}
