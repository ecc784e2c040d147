/*
 * Draws the wither boss entity. The generic render entry point casts to the wither type and passes
 * the call to renderWither. That method interpolates body yaw and pitch by partialTicks and builds
 * a mirrored, rescaled GL transform. It then binds a texture chosen by the invulnerable state and
 * draws the model. Finally it restores GL state before calling the base render.
 */
package net.minecraft.client.renderer.boss;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;

public class WitherBossRenderer extends net.minecraft.client.renderer.entity.Render {
    private static final ResourceLocation INVULNERABLE_TEXTURE = new ResourceLocation("textures/entity/wither/wither_invulnerable.png");
    private static final ResourceLocation WITHER_TEXTURE = new ResourceLocation("textures/entity/wither/wither.png");
    private final ModelWither model = new ModelWither();

    public WitherBossRenderer(RenderManager context) {
        super(context);
    }

    // Wraps the angle difference into [-180, 180) before interpolating.
    private float lerpAngle(float start, float end, float fraction) {
        float delta;
        // Example: start 170, end -170 gives delta -340, which becomes 20, so fraction 0.5 returns
        // 180 (the short way round) instead of 0.
        for (delta = end - start; delta < -180.0F; delta += 360.0F) {
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return start + fraction * delta;
    }

    public void renderWither(net.minecraft.entity.boss.EntityWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.disableCull();
        float bodyYaw = lerpAngle(entity.prevRenderYawOffset, entity.renderYawOffset, partialTicks);
        // Pitch is interpolated linearly with no angle wrapping, unlike the yaw above.
        float wobble = entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks;
        GlStateManager.translate((float)x, (float)y, (float)z);
        float scale = 0.0625F;
        // Rescale-normal keeps lighting normals unit length under the scale below; it is disabled
        // again after drawing.
        GlStateManager.enableRescaleNormal();
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        GlStateManager.enableAlpha();
        bindEntityTexture(entity);
        model.render(entity, 0.0F, 0.0F, 0.0F, bodyYaw, wobble, scale);
        GlStateManager.disableRescaleNormal();
        GlStateManager.enableCull();
        // The matrix is popped before super.render, so the base render runs with the caller's
        // transform.
        GlStateManager.popMatrix();
        super.render(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getWitherTexture(net.minecraft.entity.boss.EntityWither entity) {
        return entity.isInvulnerable() ? INVULNERABLE_TEXTURE : WITHER_TEXTURE;
    }

    @Override
    protected ResourceLocation getTextureLocation(Entity entity) {
        // Any entity that is not an EntityWither makes this cast throw ClassCastException.
        return getWitherTexture((net.minecraft.entity.boss.EntityWither) entity);
    }

    @Override
    public void render(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderWither((net.minecraft.entity.boss.EntityWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
