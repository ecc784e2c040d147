// Stand-in of the game engine: the player renderer; after the model it draws its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import app.render.cape.LayerRenderer;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLiving {
    protected final List<LayerRenderer> layerRenderers = new ArrayList<>();

    public RenderPlayer(RenderManager renderManager) {
        super(renderManager, new ModelPlayer(), 0.5F);
        layerRenderers.add(new app.render.cape.EarsLayer(this));
        layerRenderers.add(new CapeLayer(this));
    }

    public ModelPlayer getMainModel() {
        return (ModelPlayer) mainModel;
    }

    public void bindTexture(ResourceLocation location) {
        renderManager.renderEngine.bindTexture(location);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return ((AbstractClientPlayer) entity).getLocationSkin();
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
        EntityLivingBase living = (EntityLivingBase) entity;
        // Here the layers run after the model's matrix is popped and after the base pass, whereas
        // the game draws them inside the model's transform.
        for (LayerRenderer layer : layerRenderers) {
            layer.doRenderLayer(living, 0.0F, 0.0F, partialTicks, entity.ticksExisted + partialTicks, 0.0F, living.rotationPitch, 0.0625F);
        }
    }
}
