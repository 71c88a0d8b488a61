package renmevia.animalgarden.sugarglider.mob;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MOBNAME;
import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

public class ModMobModel extends EntityModel<ModMobRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(MODID, MOBNAME), "main");
    private float age;

    public ModMobModel(ModelPart root) {
        super(root);
    }

    //placeholder geometry
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2F, -2F, -4F, 4F, 3F, 8F), PartPose.offset(0F, 21F, 0F));
        body.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2F, -3F, -3F, 4F, 4F, 3F), PartPose.offset(0F, -1F, -4F));
        body.addOrReplaceChild("legs", CubeListBuilder.create().addBox(-2F, 0F, -3F, 4F, 2F, 6F), PartPose.offset(0F, 1F, 0F));
        body.addOrReplaceChild("membranes", CubeListBuilder.create().addBox(-5F, 0F, -3F, 10F, 0F, 13F), PartPose.offset(0F, 0F, 0F));
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void setupAnim(ModMobRenderState state) {
        super.setupAnim(state);
        ModMob glider = state.glider;
        ModelPart body = this.root().getChild("body");
        ModelPart head = body.getChild("head");
        this.age = state.ageInTicks;
        body.getChild("legs").xRot = (float) Math.cos(state.walkAnimationPos * 1.3F) * glider.speedLerp;
        body.xRot = this.turn(-glider.climbingXRotation, glider.breathing, 2F, 3F, glider.tail, 5F, 10F, glider.fromNormalToStanding, 0.5F, -30F, glider.standingPose, 0F, -60F,
                glider.fromStandingToNormal, 0.5F, -30F, glider.fromFlyingToStanding, 0.5F, -30F);
        head.xRot = this.turn(0F, glider.lookDown, 1.75F, 20F, glider.lookUp, 1.75F, -20F, glider.lookForward, 1.75F, 10F, glider.sniffing, 1F, -10F, glider.eat, 3F, 30F,
                glider.headLookUp, 3F, -25F, glider.headLookDown, 3F, 25F, glider.headLookMoreUp, 3.5F, -45F, glider.headLookMoreDown, 3.5F, 45F, glider.bite, 0.9F, 35F,
                glider.makeSound, 1.3F, -15F, glider.makeSound2, 4F, -40F);
        head.yRot = this.turn(state.yRot, glider.lookBack, 1.75F, 60F, glider.headLookLeft, 3F, 30F, glider.headLookRight, 3F, -30F, glider.headLookMoreLeft, 3.5F, 55F,
                glider.headLookMoreRight, 3.5F, -55F);
        head.zRot = this.turn(0F, glider.wink, 0.75F, 5F, glider.rightEar, 3F, -5F, glider.rightEar2, 3F, -8F, glider.rightEar3, 3F, -3F, glider.leftEar, 3F, 5F,
                glider.leftEar2, 3F, 8F, glider.leftEar3, 3F, 3F, glider.headTiltLeft, 2.5F, 20F, glider.headTiltRight, 2.5F, -20F, glider.headTiltMoreLeft, 3F, 40F,
                glider.headTiltMoreRight, 3F, -40F);
        body.getChild("membranes").zRot = this.turn(0F, glider.fromNormalToFlyingPose, 0.25F, -40F, glider.flyingPose, 0F, -80F, glider.fromStandingToFlying, 0.5F, -40F,
                glider.fromFlyingToNormal, 0.25F, 40F);
    }

    //the angle in radians: the given degrees, plus for each running animation (state, length in seconds, degrees) its degrees,
    //held while started for a pose (length 0), else swung out and back over its length
    private float turn(float degrees, Object... animations) {
        for (int i = 0; i < animations.length; i += 3) {
            ModAnimationState animation = (ModAnimationState) animations[i];
            float length = (float) animations[i + 1];
            float seconds = animation.getTimeInMillis(this.age) / 1000F;
            if (animation.isStarted() && (length == 0F || seconds < length)) {
                degrees += (float) animations[i + 2] * (length == 0F ? 1F : (float) Math.sin(seconds / length * Math.PI));
            }
        }
        return degrees * (float) Math.PI / 180F;
    }
}
