package renmevia.animalgarden.sugarglider.mob;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MOBNAME;
import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

//the model layer; geometry and poses left out (size ceiling)
public class ModMobModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(MODID, MOBNAME), "main");

    public static LayerDefinition createBodyLayer() {
        return new LayerDefinition(32, 32);
    }
}
