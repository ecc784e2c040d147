/*
 * Renders horse entities, picking a size and a texture from the horse's type number. The two
 * overrides cast the entity and hand off to the horse-specific methods. One scales the model
 * before drawing. The other returns a fixed texture per type or, when the horse reports layered
 * textures, a texture composed from its variant paths and kept in a static map shared by all
 * instances.
 */
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.Minecraft;

public class HorseRenderer extends RenderLiving
{
    /**
     * Raw map from a horse's texture key string to the ResourceLocation loaded for it; it is
     * static, and no shown code removes entries.
     */
    private static final Map layerCache;
    private static final ResourceLocation WHITE_HORSE_TEXTURE;
    private static final ResourceLocation MULE_TEXTURE;
    private static final ResourceLocation DONKEY_TEXTURE;
    private static final ResourceLocation ZOMBIE_HORSE_TEXTURE;
    private static final ResourceLocation SKELETON_HORSE_TEXTURE;
    
    public HorseRenderer(final RenderManager renderManager, final net.minecraft.client.model.ModelBase model, final float shadowSize) {
        super(renderManager, model, shadowSize);
    }
    
    protected void preRenderHorse(final net.minecraft.entity.passive.EntityHorse horse, final float partialTicks) {
        // One scale factor is used on all three axes: type 1 gives 0.87, type 2 gives 0.92, and
        // every other type keeps 1.0.
        float scale2 = 1.0f;
        final int variant2 = horse.getHorseType();
        // Donkeys and mules are drawn smaller than horses
        if (variant2 == 1) {
            scale2 *= 0.87f;
        }
        else if (variant2 == 2) {
            scale2 *= 0.92f;
        }
        net.minecraft.client.renderer.GlStateManager.scale(scale2, scale2, scale2);
        // The scale is applied before the parent callback runs, so the parent's work is done on
        // the already scaled model.
        super.preRenderCallback(horse, partialTicks);
    }
    
    protected ResourceLocation getHorseTexture(final net.minecraft.entity.passive.EntityHorse horse) {
        // Types outside 1 to 4, including 0, fall through to the white horse texture.
        if (!horse.hasLayeredTextures()) {
            switch (horse.getHorseType()) {
                case 1: {
                    return HorseRenderer.DONKEY_TEXTURE;
                }
                case 2: {
                    return HorseRenderer.MULE_TEXTURE;
                }
                case 3: {
                    return HorseRenderer.ZOMBIE_HORSE_TEXTURE;
                }
                case 4: {
                    return HorseRenderer.SKELETON_HORSE_TEXTURE;
                }
                default: {
                    return HorseRenderer.WHITE_HORSE_TEXTURE;
                }
            }
        }
        else {
            return getCustomLayer(horse);
        }
    }
    
    private ResourceLocation getCustomLayer(final net.minecraft.entity.passive.EntityHorse horse) {
        final String customTexture = horse.getHorseTexture();
        // With no texture paths there is nothing to compose, so null is returned instead of a
        // fixed texture.
        if (!horse.hasTexturePaths()) {
            return null;
        }
        // Layered textures are built once per texture key and then reused
        ResourceLocation layer = (ResourceLocation)HorseRenderer.layerCache.get(customTexture);
        if (layer == null) {
            layer = new ResourceLocation(customTexture);
            Minecraft.getMinecraft().getTextureManager().loadTexture(layer, new net.minecraft.client.renderer.texture.LayeredTexture(horse.getVariantTexturePaths()));
            HorseRenderer.layerCache.put(customTexture, layer);
        }
        return layer;
    }
    
    @Override
    protected void preRenderCallback(final net.minecraft.entity.EntityLivingBase entity, final float partialTicks) {
        // The entity must be an EntityHorse, or the cast throws ClassCastException.
        preRenderHorse((net.minecraft.entity.passive.EntityHorse)entity, partialTicks);
    }
    
    @Override
    protected ResourceLocation getEntityTexture(final Entity entity) {
        return getHorseTexture((net.minecraft.entity.passive.EntityHorse)entity);
    }
    
    static {
        layerCache = Maps.newHashMap();
        WHITE_HORSE_TEXTURE = new ResourceLocation("textures/entity/horse/horse_white.png");
        MULE_TEXTURE = new ResourceLocation("textures/entity/horse/mule.png");
        DONKEY_TEXTURE = new ResourceLocation("textures/entity/horse/donkey.png");
        ZOMBIE_HORSE_TEXTURE = new ResourceLocation("textures/entity/horse/horse_zombie.png");
        SKELETON_HORSE_TEXTURE = new ResourceLocation("textures/entity/horse/horse_skeleton.png");
    }
}
