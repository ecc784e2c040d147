// Stand-in of the game engine: the entity renderer base. The renderers override one of two names
// for each step (doRender or render, getEntityTexture or getTextureLocation); each name here calls
// the other, so either override is reached.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
    protected final RenderManager renderManager;
    protected float shadowSize;

    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }

    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        render(entity, x, y, z, entityYaw, partialTicks);
    }

    /** The base pass after a renderer's own drawing: shadow and name tag, which this stand-in leaves out. */
    public void render(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected ResourceLocation getEntityTexture(Entity entity) { return getTextureLocation(entity); }

    protected ResourceLocation getTextureLocation(Entity entity) { return null; }

    protected boolean bindEntityTexture(Entity entity) {
        ResourceLocation location = getEntityTexture(entity);
        if (location == null) {
            return false;
        }
        renderManager.renderEngine.bindTexture(location);
        return true;
    }
}
