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
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart ears;
    private final ModelPart tail;
    private final ModelPart legs;
    private final ModelPart membranes;

    public ModMobModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = this.body.getChild("head");
        this.ears = this.head.getChild("ears");
        this.tail = this.body.getChild("tail");
        this.legs = this.body.getChild("legs");
        this.membranes = this.body.getChild("membranes");
    }

    //placeholder geometry
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2F, -2F, -4F, 4F, 3F, 8F), PartPose.offset(0F, 21F, 0F));
        body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 11).addBox(-2F, -2F, -3F, 4F, 3F, 3F), PartPose.offset(0F, -1F, -4F))
                .addOrReplaceChild("ears", CubeListBuilder.create().texOffs(14, 11).addBox(-3F, -2F, 0F, 6F, 2F, 1F), PartPose.offset(0F, -2F, -1F));
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 17).addBox(-1F, -1F, 0F, 2F, 2F, 7F), PartPose.offset(0F, -1F, 4F));
        body.addOrReplaceChild("legs", CubeListBuilder.create().texOffs(20, 0).addBox(-2F, 0F, -3F, 4F, 2F, 6F), PartPose.offset(0F, 1F, 0F));
        body.addOrReplaceChild("membranes", CubeListBuilder.create().texOffs(0, 26).addBox(-5F, 0F, -3F, 10F, 0F, 6F), PartPose.offset(0F, 0F, 0F));
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void setupAnim(ModMobRenderState state) {
        super.setupAnim(state);
        ModMob glider = state.glider;
        float age = state.ageInTicks;
        if (glider.breathing.isStarted()) {
            this.body.y += (float) Math.sin(age * 0.15F) * 0.1F;
        }
        this.legs.xRot = (float) Math.cos(state.walkAnimationPos * 1.3F) * glider.speedLerp;
        this.body.xRot = -glider.climbingXRotation * (float) Math.PI / 180F + this.swing(glider.fromNormalToStanding, 0.5F, -30F, age) + this.swing(glider.standingPose, 0F, -60F, age)
                + this.swing(glider.fromStandingToNormal, 0.5F, -30F, age) + this.swing(glider.fromFlyingToStanding, 0.5F, -30F, age);
        this.head.xRot = this.swing(glider.lookDown, 1.75F, 20F, age) + this.swing(glider.lookUp, 1.75F, -20F, age) + this.swing(glider.lookForward, 1.75F, 10F, age) + this.swing(glider.sniffing, 1F, -10F, age)
                + this.swing(glider.eat, 3F, 30F, age) + this.swing(glider.headLookUp, 3F, -25F, age) + this.swing(glider.headLookDown, 3F, 25F, age) + this.swing(glider.headLookMoreUp, 3.5F, -45F, age)
                + this.swing(glider.headLookMoreDown, 3.5F, 45F, age) + this.swing(glider.bite, 0.9F, 35F, age) + this.swing(glider.makeSound, 1.3F, -15F, age) + this.swing(glider.makeSound2, 4F, -40F, age);
        this.head.yRot = state.yRot * (float) Math.PI / 180F + this.swing(glider.lookBack, 1.75F, 60F, age) + this.swing(glider.headLookLeft, 3F, 30F, age) + this.swing(glider.headLookRight, 3F, -30F, age)
                + this.swing(glider.headLookMoreLeft, 3.5F, 55F, age) + this.swing(glider.headLookMoreRight, 3.5F, -55F, age);
        this.head.zRot = this.swing(glider.wink, 0.75F, 5F, age) + this.swing(glider.headTiltLeft, 2.5F, 20F, age) + this.swing(glider.headTiltRight, 2.5F, -20F, age)
                + this.swing(glider.headTiltMoreLeft, 3F, 40F, age) + this.swing(glider.headTiltMoreRight, 3F, -40F, age);
        this.ears.xRot = this.swing(glider.rightEar, 3F, -20F, age) + this.swing(glider.leftEar, 3F, 20F, age);
        this.ears.yRot = this.swing(glider.rightEar3, 3F, -20F, age) + this.swing(glider.leftEar3, 3F, 20F, age);
        this.ears.zRot = this.swing(glider.rightEar2, 3F, -25F, age) + this.swing(glider.leftEar2, 3F, 25F, age);
        this.tail.yRot = this.swing(glider.tail, 5F, 30F, age);
        this.membranes.zRot = this.swing(glider.fromNormalToFlyingPose, 0.25F, -40F, age) + this.swing(glider.flyingPose, 0F, -80F, age)
                + this.swing(glider.fromStandingToFlying, 0.5F, -40F, age) + this.swing(glider.fromFlyingToNormal, 0.25F, 40F, age);
    }

    //a pose (length 0) holds while started, any other animation swings out and back over its length in seconds
    private float swing(ModAnimationState animation, float length, float degrees, float ageInTicks) {
        float seconds = animation.getTimeInMillis(ageInTicks) / 1000F;
        if (!animation.isStarted() || length > 0F && seconds >= length) {
            return 0F;
        }
        return degrees * (float) Math.PI / 180F * (length > 0F ? (float) Math.sin(seconds / length * Math.PI) : 1F);
    }
}
