// Stand-in of the game engine: the block-entity renderer base.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer {
    protected TileEntityRendererDispatcher rendererDispatcher;

    public abstract void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

    /**
     * Unlike the game's, this binds without checking the texture manager for null.
     */
    protected void bindTexture(ResourceLocation location) { rendererDispatcher.renderEngine.bindTexture(location); }

    protected World getWorld() { return rendererDispatcher.worldObj; }
}
