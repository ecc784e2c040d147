// Stand-in of the game engine: one extra layer drawn by an entity renderer after its model.
package app.render.cape;

public interface LayerRenderer {
    void doRenderLayer(net.minecraft.entity.EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean shouldCombineTextures();
}
