/*
 * Draws a boat entity. The Entity-typed doRender and getEntityTexture overrides cast to EntityBoat
 * and delegate to the boat-typed overloads. Those overloads place, rock and draw the boat model
 * inside a pushed matrix, then pass on to the base renderer.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

public class BoatRenderer
        extends Render {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/boat.png");
    protected net.minecraft.client.model.ModelBase boatModel = new net.minecraft.client.model.ModelBoat();

    public BoatRenderer(RenderManager renderManager) {
        super(renderManager);
        shadowSize = 0.5F;
    }

    public void doRender(net.minecraft.entity.item.EntityBoat boat,
            double x, double y, double z, float yaw, float tick) {
        // Everything up to popMatrix changes only this matrix, so the transforms don't carry over
        // to whatever is drawn next.
        net.minecraft.client.renderer.GlStateManager.pushMatrix();
        net.minecraft.client.renderer.GlStateManager.translate((float) x,
                (float) y + 0.25F, (float) z);
        net.minecraft.client.renderer.GlStateManager.rotate(180.0F
                - yaw, 0.0F, 1.0F, 0.0F);
        // Both counters are pushed back by the partial tick. Damage is clamped at zero, so a
        // fading hit never tilts the other way: damage 0.3 at tick 0.5 gives 0, and no tilt.
        float timeSinceHit = boat.getTimeSinceHit() - tick;
        float damage = boat.getDamageTaken() - tick;
        if (damage < 0.0F) {
            damage = 0.0F;
        }
        // Rock the boat while it is still shaking from a hit
        if (timeSinceHit > 0.0F) {
            // For example, timeSinceHit 4.5 and damage 20 give sin(4.5)·4.5·20/10 ≈ −8.8 degrees,
            // times the forward direction.
            net.minecraft.client.renderer.GlStateManager.rotate(MathHelper.sin(timeSinceHit)
                    * timeSinceHit * damage / 10.0F * boat.getForwardDirection(), 1.0F, 0.0F, 0.0F);
        }
        float scale = 0.75F;
        net.minecraft.client.renderer.GlStateManager.scale(scale,
                scale, scale);
        net.minecraft.client.renderer.GlStateManager.scale(1.0F
                / scale, 1.0F / scale, 1.0F / scale);
        bindEntityTexture(boat);
        net.minecraft.client.renderer.GlStateManager.scale(-1.0F,
                -1.0F, 1.0F);
        // 0.0625 is 1/16, the scale at which the model's units are drawn.
        boatModel.render(boat,
                0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        net.minecraft.client.renderer.GlStateManager.popMatrix();
        super.doRender(boat,
                x, y, z, yaw, tick);
    }

    protected ResourceLocation getEntityTexture(net.minecraft.entity.item.EntityBoat boat) {
        return TEXTURE;
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        // Any entity that is not an EntityBoat makes this cast throw ClassCastException.
        return getEntityTexture((net.minecraft.entity.item.EntityBoat) entity);
    }

    @Override
    public void doRender(Entity entity,
            double x, double y, double z, float yaw, float tick) {
        doRender((net.minecraft.entity.item.EntityBoat) entity,
                x, y, z, yaw, tick);
    }
}
