// Stand-in of the game engine: makes the render chunks of the chunk grid.
package net.minecraft.client.renderer.chunk;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface RenderChunkFactory {
    RenderChunk create(net.minecraft.render.WorldRenderer renderer, World world, BlockPos pos, int index);
}
