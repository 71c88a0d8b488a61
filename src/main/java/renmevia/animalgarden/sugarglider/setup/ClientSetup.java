/*
 * Registers this mod's client-side rendering through Fabric's client entrypoint by handing the
 * mob's entity type to a renderer constructor and its model layer location to the model's
 * body-layer factory.
 */
package renmevia.animalgarden.sugarglider.setup;

import renmevia.animalgarden.sugarglider.mob.ModMobModel;
import renmevia.animalgarden.sugarglider.mob.ModMobRenderer;
import renmevia.libs.helper.ClientRegisterFunctions;

import net.fabricmc.api.ClientModInitializer;

public class ClientSetup implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientRegisterFunctions.registerEntityRenderer(Registrations.MOB, ModMobRenderer::new);
        // The layer location and factory both come from ModMobModel.
        ClientRegisterFunctions.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }
}
