// Stand-in of the game engine: the world renderer. It keeps the project's ChunkGrid around the
// viewer and, each frame, rebuilds dirty sections and hands entities, block entities and particles
// to their renderers.
package net.minecraft.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ChunkGrid;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IWorldAccess;
import net.minecraft.world.World;

public class WorldRenderer implements IWorldAccess {
    public int renderDistance = 2;
    public World world;
    public ChunkGrid chunkGrid;
    /** How many entities the last frame drew. */
    public int entitiesDrawn;
    /** The players whose cape the last frame drew, each with the cape's texture. */
    public final java.util.List<String> capesDrawn = new java.util.ArrayList<>();

    public void setWorld(World world) {
        this.world = world;
        world.worldAccesses.add(this);
        chunkGrid = new ChunkGrid(this, renderDistance, world, RenderChunk::new);
        Minecraft.getMinecraft().getEffectRenderer().clearEffects(world);
    }

    public void renderWorld(Entity viewer, float partialTicks) {
        chunkGrid.updateChunkPositions(viewer.posX, viewer.posZ);
        chunkGrid.updateChunks();
        Minecraft mc = Minecraft.getMinecraft();
        RenderManager renderManager = mc.getRenderManager();
        renderManager.cacheActiveRenderInfo(viewer, partialTicks);
        entitiesDrawn = 0;
        capesDrawn.clear();
        for (Entity entity : world.loadedEntityList) {
            event.Event drawing = new event.Event(entity);
            if (client.RenderFlags.noRender) {
                app.Client.INSTANCE.post(drawing);
            }
            if (entity != viewer && !drawing.isCancelled()) {
                renderManager.renderEntityStatic(entity, partialTicks);
                entitiesDrawn++;
            }
        }
        mc.getTileEntityRendererDispatcher().spawnerRenderer.drawn.clear();
        for (TileEntity tileEntity : world.getLoadedTileEntities()) {
            mc.getTileEntityRendererDispatcher().renderTileEntity(tileEntity, renderManager.renderPosX, renderManager.renderPosY, renderManager.renderPosZ, partialTicks);
        }
        mc.getEffectRenderer().renderParticles(viewer, partialTicks);
    }

    @Override
    public void markBlockForUpdate(BlockPos pos) {
        chunkGrid.markBlocksForUpdate(pos.getX() - 1, pos.getY() - 1, pos.getZ() - 1, pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    /** A record put in a jukebox plays, and the overlay says which. */
    @Override
    public void playAuxSFX(int type, BlockPos pos, int data) {
        if (type == 1005 && net.minecraft.item.Item.getItemById(data) instanceof net.minecraft.item.ItemRecord) {
            Minecraft.getMinecraft().ingameGUI.setRecordPlayingMessage(net.minecraft.item.Item.itemRegistry.getNameForObject(net.minecraft.item.Item.getItemById(data)).getResourcePath());
        }
    }

    @Override
    public void spawnParticle(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Minecraft.getMinecraft().getEffectRenderer().spawnEffectParticle(particleId, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
    }
}
