// Stand-in of the game engine: the entity render manager. It holds one renderer per entity class
// and draws each entity relative to the viewer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.renderer.boss.WitherBossRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityHorse;

public class RenderManager {
    private final Map<Class<?>, Render> entityRenderMap = new HashMap<>();
    public final TextureManager renderEngine;
    public double renderPosX;
    public double renderPosY;
    public double renderPosZ;

    public RenderManager(TextureManager renderEngine) {
        this.renderEngine = renderEngine;
        // Only four entity classes get renderers here, whereas the game registers one per entity
        // type and picks a player's renderer by skin model.
        entityRenderMap.put(EntityWither.class, new WitherBossRenderer(this));
        entityRenderMap.put(EntityBoat.class, new BoatRenderer(this));
        entityRenderMap.put(EntityHorse.class, new HorseRenderer(this, new ModelHorse(), 0.75F));
        entityRenderMap.put(net.minecraft.client.entity.AbstractClientPlayer.class, new RenderPlayer(this));
    }

    public Render getEntityRenderObject(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render render = entityRenderMap.get(c);
            if (render != null) {
                return render;
            }
        }
        return null;
    }

    public void cacheActiveRenderInfo(Entity viewer, float partialTicks) {
        renderPosX = viewer.prevPosX + (viewer.posX - viewer.prevPosX) * partialTicks;
        renderPosY = viewer.prevPosY + (viewer.posY - viewer.prevPosY) * partialTicks;
        renderPosZ = viewer.prevPosZ + (viewer.posZ - viewer.prevPosZ) * partialTicks;
    }

    /** Draws an entity at its interpolated place, relative to the viewer. */
    public boolean renderEntityStatic(Entity entity, float partialTicks) {
        double x = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
        double y = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
        double z = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
        float yaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks;
        // Unlike the game's manager, this sets no lightmap brightness from the entity before
        // drawing.
        return renderEntityWithPosYaw(entity, x - renderPosX, y - renderPosY, z - renderPosZ, yaw, partialTicks);
    }

    public boolean renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = getEntityRenderObject(entity);
        if (render == null) {
            return false;
        }
        render.doRender(entity, x, y, z, yaw, partialTicks);
        return true;
    }
    public void draw(Entity entity, float x, float y, float z, float yaw, float partialTicks) {
        renderEntityWithPosYaw(entity, x, y, z, yaw, partialTicks);
    }
}
