// Stand-in of the game engine: the player renderer's cape layer. A visible player with a cape (its tab list entry's)
// has the cape drawn on its back with the cape's texture; the frame keeps whose cape it drew.
package net.minecraft.client.renderer.entity;

import app.render.cape.LayerRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class CapeLayer implements LayerRenderer {
    private final RenderPlayer renderer;

    public CapeLayer(RenderPlayer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        AbstractClientPlayer player = (AbstractClientPlayer) entity;
        ResourceLocation cape = player.getLocationCape();
        if (cape != null && !player.isInvisible()) {
            renderer.bindTexture(cape);
            GlStateManager.pushMatrix();
            GlStateManager.translate(0.0F, 0.0F, 0.125F);
            GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
            renderer.getMainModel().renderCape(scale);
            GlStateManager.popMatrix();
            Minecraft.getMinecraft().renderGlobal.capesDrawn.add(player.getName() + " " + cape);
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
}
