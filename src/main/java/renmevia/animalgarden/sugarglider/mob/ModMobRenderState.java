package renmevia.animalgarden.sugarglider.mob;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ModMobRenderState extends LivingEntityRenderState {
    //the glider drawn: the model reads its animation states, speedLerp and climbingXRotation
    public ModMob glider;
}
