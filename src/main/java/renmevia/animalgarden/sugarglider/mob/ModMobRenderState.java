/*
 * Render state that also holds the mob itself, which the renderer reads for its texture.
 */
package renmevia.animalgarden.sugarglider.mob;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ModMobRenderState extends LivingEntityRenderState {
    public ModMob glider;
}
