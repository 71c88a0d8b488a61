package renmevia.animalgarden.sugarglider.mob;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MOBNAME;
import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

//the body layer of the sugar glider: registered by ClientSetup, drawn by ModMobRenderer with its fur texture
public class ModMobModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(MODID, MOBNAME), "main");
    //placeholder geometry
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2F, -2F, -4F, 4F, 3F, 8F), PartPose.offset(0F, 21F, 0F));
        body.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2F, -3F, -3F, 4F, 4F, 3F), PartPose.offset(0F, -1F, -4F));
        body.addOrReplaceChild("legs", CubeListBuilder.create().addBox(-2F, 0F, -3F, 4F, 2F, 6F), PartPose.offset(0F, 1F, 0F));
        body.addOrReplaceChild("membranes", CubeListBuilder.create().addBox(-5F, 0F, -3F, 10F, 0F, 13F), PartPose.offset(0F, 0F, 0F));
        return LayerDefinition.create(mesh, 32, 32);
    }
}
