/*
 * Draws a pair of ears on the head of a player whose name matches one fixed string, who has a skin
 * and is not invisible. The layer entry point casts the entity and hands off to renderEars, which
 * binds the player's skin texture and draws the same ear model twice, once on each side of the
 * head.
 */
package app.render.cape;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

/**
 * Renders deadmau5's ears on the player's head.
 */
public class EarsLayer implements LayerRenderer {
    private final RenderPlayer renderer;

    public EarsLayer(RenderPlayer renderer) {
        this.renderer = renderer;
    }

    public void renderEars(net.minecraft.client.entity.AbstractClientPlayer player,
            float tick, float limbSwing, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (player.getName()
                .equals("deadmau5") && player.hasSkin() && !player.isInvisible()) {
            renderer.bindTexture(player.getLocationSkin());
            // Pass 0 draws the left ear and pass 1 the right.
            for (int scrolling = 0; scrolling < 2; scrolling++) {
                // Head yaw minus body yaw, each interpolated by partialTicks, gives the head's
                // turn relative to the body.
                float earX = player.prevRotationYaw + (player.rotationYaw - player.prevRotationYaw) * partialTicks - (player.prevRenderYawOffset + (player.renderYawOffset - player.prevRenderYawOffset) * partialTicks);
                float earY = player.prevRotationPitch + (player.rotationPitch - player.prevRotationPitch) * partialTicks;
                GlStateManager.pushMatrix();
                GlStateManager.rotate(earX,
                        0.0F, 1.0F, 0.0F);
                GlStateManager.rotate(earY,
                        1.0F, 0.0F, 0.0F);
                // The expression scrolling * 2 - 1 yields -1 then +1, giving offsets of -0.375 and
                // +0.375.
                GlStateManager.translate(0.375F
                        * (scrolling * 2 - 1), 0.0F, 0.0F);
                GlStateManager.translate(0.0F,
                        -0.375F, 0.0F);
                // Undoing both rotations in reverse order lets the offset follow the head while
                // restoring the frame's orientation.
                GlStateManager.rotate(-earY,
                        1.0F, 0.0F, 0.0F);
                GlStateManager.rotate(-earX,
                        0.0F, 1.0F, 0.0F);
                float scale9 = 1.3333334F;
                GlStateManager.scale(scale9,
                        scale9, scale9);
                renderer.getMainModel().renderDeadmau5Head(0.0625F);
                // Popping here keeps the first ear's transforms from carrying into the second
                // pass.
                GlStateManager.popMatrix();
            }
            return;
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return true;
    }

    @Override
    public void doRenderLayer(net.minecraft.entity.EntityLivingBase player,
            float tick, float limbSwing, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A non-AbstractClientPlayer entity throws ClassCastException here.
        renderEars((net.minecraft.client.entity.AbstractClientPlayer) player,
                tick, limbSwing, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
