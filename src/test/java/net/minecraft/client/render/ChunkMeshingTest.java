package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.BitSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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
        RenderChunk chunk = frame.chunkGrid.getChunk(new BlockPos(100, 5, -40));
        assertEquals(new BlockPos(96, 0, -48), chunk.getPosition());
        assertEquals(0, chunk.buffer.getVertexCount());
        stone(100, 5, -40);
        stone(101, 5, -40);
        assertTrue(chunk.isNeedsUpdate());
        frame.renderWorld(viewer, 0);
        assertEquals(40, chunk.buffer.getVertexCount()); // two touching cubes show ten faces
        assertNull(frame.chunkGrid.getChunk(new BlockPos(0, 300, 0)));
    }

    @Test
    void regionCacheMemoisesStatesAndLight() {
        stone(0, 70, 0);
        RegionCache region = new RegionCache(world, new BlockPos(0, 60, 0), new BlockPos(15, 75, 15), 1);
        assertSame(Blocks.stone, region.getBlockState(new BlockPos(0, 70, 0)).getBlock());
        assertEquals(0, region.getValue(new BlockPos(0, 65, 0), 0));
        assertEquals(15 << 20 | 2 << 4, region.getValue(new BlockPos(1, 65, 0), 2));
        world.setBlockState(new BlockPos(0, 70, 0), Blocks.air.getDefaultState());
        assertSame(Blocks.stone, region.getBlockState(new BlockPos(0, 70, 0)).getBlock());
        assertEquals(0, region.getValue(new BlockPos(0, 65, 0), 0));
        region.release();
        assertSame(Blocks.air, new RegionCache(world, new BlockPos(0, 0, 0), new BlockPos(15, 15, 15), 1).getBlockState(new BlockPos(0, -1, 0)).getBlock());
    }

    @Test
    void faceLightingSamplesOpenDiagonals() {
        FaceLighting lighting = new FaceLighting();
        BitSet flags = new BitSet();
        stone(0, 64, 0);
        stone(0, 66, 0); // roof over the block, not over its east side
        flags.set(0);
        // a glowing diagonal beside open sides lights its corner
        world.setBlockState(new BlockPos(1, 63, -1), new Block(Material.ROCK).setLightLevel(1.0F).getDefaultState());
        lighting.calculate(world, (r, p) -> r.getCombinedLight(p, 0), new BlockPos(0, 64, 0), EnumFacing.EAST, new float[12], flags);
        assertArrayEquals(new float[] {0.0F, 0.25F, 0.0F, 0.0F}, lighting.vertexColors, 1e-6F);
    }
}
