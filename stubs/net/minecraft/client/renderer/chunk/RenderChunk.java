// Stand-in of the game engine: one 16-cube section of the view; rebuilds its mesh when marked
// dirty, reading the world through the project's RegionCache.
package net.minecraft.client.renderer.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RegionCache;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class RenderChunk {
    private final World world;
    private BlockPos position;
    private boolean needsUpdate = true;
    public final BufferBuilder buffer = new BufferBuilder(2048);

    public RenderChunk(net.minecraft.render.WorldRenderer renderer, World world, BlockPos position, int index) {
        this.world = world;
        this.position = position;
    }

    public BlockPos getPosition() { return position; }

    public void setPosition(BlockPos position) {
        this.position = position;
        this.needsUpdate = true;
    }

    public void setNeedsUpdate(boolean needsUpdate) { this.needsUpdate = needsUpdate; }

    public boolean isNeedsUpdate() { return needsUpdate; }

    /** Rebuilds the mesh of a dirty section. */
    public void update() {
        if (!needsUpdate) {
            return;
        }
        needsUpdate = false;
        BlockRendererDispatcher dispatcher = Minecraft.getMinecraft().getBlockRendererDispatcher();
        // The region's 20 blocks a side reach two past the section, where face lighting samples.
        RegionCache region = new RegionCache(world, position.add(-1, -1, -1), position.add(16, 16, 16), 1);
        buffer.begin(7, DefaultVertexFormats.BLOCK);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                for (int z = 0; z < 16; z++) {
                    BlockPos pos = position.add(x, y, z);
                    IBlockState state = region.getBlockState(pos);
                    if (state.getBlock().getMaterial() != Material.AIR) {
                        dispatcher.getBlockModelRenderer().renderModel(region, dispatcher.getModelForState(state, region, pos), state, pos, buffer, true);
                    }
                }
            }
        }
        buffer.finish();
        region.release();
    }
}
