/*
 * Tests chunk meshing on the shared renderer: the grid of render chunks kept around the viewer,
 * rebuilding a section once its blocks change, and the region cache's snapshot of states and
 * light. The last test reads ambient-occlusion shading from the built vertex colours. Each test
 * sets its own world on the shared renderer.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RegionCache;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.render.WorldRenderer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChunkMeshingTest {
    private final World world = new World();

    @BeforeAll
    static void game() {
        if (Minecraft.getMinecraft() == null) {
            new Minecraft(new File("target/run"));
        }
    }

    private void stone(int x, int y, int z) {
        world.setBlockState(new BlockPos(x, y, z), Blocks.stone.getDefaultState());
    }

    @Test
    void frameKeepsTheGridAroundTheViewerAndRebuildsDirtySections() {
        WorldRenderer frame = Minecraft.getMinecraft().renderGlobal;
        frame.setWorld(world);
        Entity viewer = new Entity(world);
        viewer.setPosition(100, 70, -40);
        frame.renderWorld(viewer, 0);
        // The section start is each coordinate rounded down to a multiple of 16: x 100 gives 96, z
        // -40 gives -48 and y 5 gives 0.
        RenderChunk chunk = frame.chunkGrid.getChunk(new BlockPos(100, 5, -40));
        assertEquals(new BlockPos(96, 0, -48), chunk.getPosition());
        assertEquals(0, chunk.buffer.getVertexCount());
        stone(100, 5, -40);
        stone(101, 5, -40);
        // Setting blocks flags the section; the next renderWorld rebuilds it. Two touching cubes
        // show 12 - 2 = 10 faces of 4 vertices each.
        assertTrue(chunk.isNeedsUpdate());
        frame.renderWorld(viewer, 0);
        assertEquals(40, chunk.buffer.getVertexCount()); // two touching cubes show ten faces
        // y 300 lies outside the grid, so no render chunk is returned.
        assertNull(frame.chunkGrid.getChunk(new BlockPos(0, 300, 0)));
    }

    @Test
    void regionCacheMemoisesStatesAndLight() {
        stone(0, 70, 0);
        // The cache covers (0,60,0) to (15,75,15) with a margin of 1. It keeps serving stone after
        // the world turns that block to air, so reads come from a snapshot. Below the stone the
        // value is 0. Beside it, sky light 15 is packed at bit 20 and the passed 2 at bit 4, which
        // is 15728672.
        RegionCache region = new RegionCache(world, new BlockPos(0, 60, 0), new BlockPos(15, 75, 15), 1);
        assertSame(Blocks.stone, region.getBlockState(new BlockPos(0, 70, 0)).getBlock());
        assertEquals(0, region.getValue(new BlockPos(0, 65, 0), 0));
        assertEquals(15 << 20 | 2 << 4, region.getValue(new BlockPos(1, 65, 0), 2));
        world.setBlockState(new BlockPos(0, 70, 0), Blocks.air.getDefaultState());
        assertSame(Blocks.stone, region.getBlockState(new BlockPos(0, 70, 0)).getBlock());
        assertEquals(0, region.getValue(new BlockPos(0, 65, 0), 0));
        // Once the old cache is released, a new cache is built; reading y -1, below the world,
        // gives air.
        region.release();
        assertSame(Blocks.air, new RegionCache(world, new BlockPos(0, 0, 0), new BlockPos(15, 15, 15), 1).getBlockState(new BlockPos(0, -1, 0)).getBlock());
    }

    @Test
    void withAmbientOcclusionFacesTakeTheLightInFrontAndDarkenBesideSolidBlocks() {
        WorldRenderer frame = Minecraft.getMinecraft().renderGlobal;
        frame.setWorld(world);
        Entity viewer = new Entity(world);
        viewer.setPosition(200, 70, 40);
        stone(200, 5, 40);
        stone(201, 6, 40); // beside the top face, in front of it
        frame.renderWorld(viewer, 0);
        net.minecraft.client.renderer.BufferBuilder buffer = frame.chunkGrid.getChunk(new BlockPos(200, 5, 40)).buffer;
        // Ints per vertex come from the total int count over the vertex count. The packed colour
        // sits at int 3, and >> 8 & 255 takes its second byte as the shade.
        int stride = buffer.getIntCount() / buffer.vertexCount;
        java.util.TreeSet<Integer> shades = new java.util.TreeSet<>();
        for (int v = 0; v < 24; v++) { // the first block's six faces
            shades.add(buffer.intBuffer.get(v * stride + 3) >> 8 & 255);
        }
        assertEquals(255, shades.last(), "open air lights a face fully");
        assertTrue(shades.first() > 0 && shades.size() > 1, "a solid block in front darkens its corners");
    }
}
