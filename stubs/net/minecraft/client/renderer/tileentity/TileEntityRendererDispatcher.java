// Stand-in of the game engine: one renderer per block-entity class, drawn relative to the viewer.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.world.World;

public class TileEntityRendererDispatcher {
    private final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<>();
    public final TextureManager renderEngine;
    public World worldObj;
    public final TileEntityBannerRenderer bannerRenderer = new TileEntityBannerRenderer();
    public final TileEntityMobSpawnerRenderer spawnerRenderer = new TileEntityMobSpawnerRenderer();

    public TileEntityRendererDispatcher(TextureManager renderEngine) {
        this.renderEngine = renderEngine;
        register(TileEntityPiston.class, new EntityRenderLayer());
        register(net.minecraft.blockentity.BannerBlockEntity.class, bannerRenderer);
        register(net.minecraft.tileentity.TileEntityMobSpawner.class, spawnerRenderer);
    }

    private void register(Class<?> type, TileEntitySpecialRenderer renderer) {
        renderer.rendererDispatcher = this;
        renderers.put(type, renderer);
    }

    /**
     * Only the exact class is looked up, whereas the game's dispatcher also falls back to
     * superclasses.
     */
    public TileEntitySpecialRenderer getSpecialRenderer(TileEntity tileEntity) { return renderers.get(tileEntity.getClass()); }

    public void renderTileEntity(TileEntity tileEntity, double viewX, double viewY, double viewZ, float partialTicks) {
        TileEntitySpecialRenderer renderer = getSpecialRenderer(tileEntity);
        // Every block entity with a renderer is drawn, whereas the game skips those beyond their
        // maximum render distance.
        if (renderer != null) {
            worldObj = tileEntity.getWorld();
            renderer.renderTileEntityAt(tileEntity, tileEntity.getPos().getX() - viewX, tileEntity.getPos().getY() - viewY, tileEntity.getPos().getZ() - viewZ, partialTicks, -1);
        }
    }
}
