// Stand-in of the game engine: the living-entity renderer; places the model, lets the renderer
// adjust it (preRenderCallback) and draws it with the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RenderLiving extends Render {
    protected ModelBase mainModel;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        float bodyYaw = living.prevRenderYawOffset + (living.renderYawOffset - living.prevRenderYawOffset) * partialTicks;
        GlStateManager.rotate(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        preRenderCallback(living, partialTicks);
        if (bindEntityTexture(entity)) {
            // The model gets 0 for limb swing, swing amount, age and head yaw, whereas the game's
            // renderer passes the entity's animation values.
            mainModel.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, living.rotationPitch, 0.0625F);
        }
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderCallback(EntityLivingBase entity, float partialTicks) {
    }
}
