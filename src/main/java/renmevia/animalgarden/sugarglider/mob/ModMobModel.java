/*
 * Defines the glider's model: createBodyLayer builds a body part with head, legs and membranes
 * children, and setupAnim sets their rotations each frame from the ModMobRenderState and the
 * ModMob it holds. Every angle except the legs' goes through turn. turn adds the degrees of
 * whichever of the glider's ModAnimationState animations are running to a base angle, then
 * converts the sum to radians, so overlapping animations stack. setupAnim looks children up by the
 * names given in createBodyLayer, so renaming on one side alone breaks the lookup.
 */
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

    public ModMobModel(ModelPart root) {
        super(root);
    }

    //placeholder geometry
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The body's 4 by 3 by 8 box spans z -4 to 4. The 2 by 2 by 8 box starts at z 4, where the
        // first ends, so it trails behind.
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2, -2, -4, 4, 3, 8).addBox(-1, -1, 4, 2, 2, 8), PartPose.offset(0, 21, 0));
        // The head sits on the body's front face at z -4. Its two 1 by 2 by 1 boxes rise from y -5
        // to -3, above the head's top.
        body.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2, -3, -3, 4, 4, 3).addBox(-2, -5, -2, 1, 2, 1).addBox(1, -5, -2, 1, 2, 1), PartPose.offset(0, -1, -4));
        body.addOrReplaceChild("legs", CubeListBuilder.create().addBox(-2, 0, -3, 4, 2, 6), PartPose.offset(0, 1, 0));
        // This is a zero-height plane 10 wide, so it reaches 3 units past each side of the 4-wide
        // body.
        body.addOrReplaceChild("membranes", CubeListBuilder.create().addBox(-5, 0, -3, 10, 0, 6), PartPose.offset(0, 0, 0));
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * super.setupAnim runs first so each frame starts from the base pose before these angles are
     * set.
     */
    @Override
    public void setupAnim(ModMobRenderState state) {
        super.setupAnim(state);
        ModMob glider = state.glider;
        ModelPart body = this.root().getChild("body");
        ModelPart head = body.getChild("head");
        // The swing repeats every 2π ticks, about 6.3, and stays at 0 while speedLerp is 0.
        body.getChild("legs").xRot = (float) Math.cos(state.ageInTicks) * glider.speedLerp;
        // A glider in standingPose that is not climbing gets 0 - 0 - 60 = -60 degrees, about
        // -1.047 radians. During the half second of fromNormalToStanding, another -30 is added.
        body.xRot = this.turn(glider, 0F - glider.climbingXRotation, glider.fromNormalToStanding, 0.5F, -30F, glider.standingPose, 0F, -60F, glider.fromStandingToNormal, 0.5F, -30F,
                glider.fromFlyingToStanding, 0.5F, -30F);
        body.getChild("membranes").zRot = this.turn(glider, 0F, glider.fromNormalToFlyingPose, 0.25F, -40F, glider.flyingPose, 0F, -80F, glider.fromStandingToFlying, 0.5F, -40F,
                glider.fromFlyingToNormal, 0.25F, -40F);
        // Head animations stack: eat (30 degrees) and bite (35) running together give 65 degrees,
        // about 1.134 radians.
        head.xRot = this.turn(glider, 0F, glider.eat, 3F, 30F, glider.bite, 0.9F, 35F, glider.makeSound, 1.3F, -15F, glider.makeSound2, 4F, -40F);
        head.yRot = this.turn(glider, state.yRot);
    }

    //in radians: the degrees plus those of each running animation (state, length in seconds or 0 for a pose held while started, degrees)
    private float turn(ModMob glider, float degrees, Object... animations) {
        // The animations come as flat triples: a ModAnimationState, then a Float length and a
        // Float number of degrees. An Integer in a Float's place throws ClassCastException on the
        // cast.
        for (int i = 0; i < animations.length; i += 3) {
            ModAnimationState animation = (ModAnimationState) animations[i];
            float length = (float) animations[i + 1];
            // A length of 0 keeps the degrees for as long as the animation is started. Any other
            // length counts only until animationEnded reports it over.
            if (animation.isStarted() && (length == 0F || !glider.animationEnded(animation, length))) {
                degrees += (float) animations[i + 2];
            }
        }
        // For example, -90 degrees becomes -π/2, about -1.571.
        return degrees * (float) Math.PI / 180F;
    }
}
