/*
 * Draws the mob with a model baked from its layer and a 0.3 shadow radius, chooses a texture by
 * fur color, and eases the mob's speedLerp toward its walk speed on each render-state extraction.
 */
package renmevia.animalgarden.sugarglider.mob;

import static renmevia.animalgarden.sugarglider.setup.ModSetup.MODID;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class ModMobRenderer extends MobRenderer<ModMob, ModMobRenderState, ModMobModel> {

    public ModMobRenderer(EntityRendererProvider.Context context) {
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ModMobRenderState createRenderState() {
        return new ModMobRenderState();
    }

    @Override
    public Identifier getTextureLocation(ModMobRenderState state) {
        // The fur color is placed into the path, so a color c maps to
        // textures/entity/sugarglider_c.png in the mod namespace.
        return Identifier.fromNamespaceAndPath(MODID, "textures/entity/sugarglider_" + state.glider.getFurColor() + ".png");
    }

    @Override
    public void extractRenderState(ModMob mob, ModMobRenderState state, float partialTick) {
        super.extractRenderState(mob, state, partialTick);
        if (mob.canChangeSpeedLerp) {
            // Closes a tenth of the gap per call: from 0 toward speed 1 it goes 0.1, then 0.19.
            mob.speedLerp += (mob.walkAnimation.speed() - mob.speedLerp) * 0.1F;
        }
        // Must be set here, since getTextureLocation reads state.glider.
        state.glider = mob;
    }
}
