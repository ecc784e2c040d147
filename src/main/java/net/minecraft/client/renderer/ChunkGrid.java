/*
 * Keeps a fixed box of render chunks around the viewer and maps world positions onto it by
 * wrapping. The constructor sizes the grid and then fills a flat array, where slot (x, y, z) sits
 * at (z * sizeY + y) * sizeX + x. When the viewer moves, updateChunkPositions gives each X/Z slot
 * the block coordinate congruent to that slot nearest the viewer, so chunks are reused instead of
 * rebuilt. markBlocksForUpdate and getChunk locate slots with the same modular arithmetic.
 */
package net.minecraft.client.renderer;

import net.minecraft.world.World;

public class ChunkGrid {
    protected final World world;
    protected final net.minecraft.render.WorldRenderer renderer;
    protected int sizeY;
    protected int sizeX;
    protected int sizeZ;
    /**
     * Chunk coordinates (x, y, z) live in the slot found by taking each coordinate modulo its axis
     * size, because updateChunkPositions only assigns a slot positions congruent to it.
     */
    public net.minecraft.client.renderer.chunk.RenderChunk[] chunks;
    private static final String sourceId = "CL_00002531";

    public ChunkGrid(net.minecraft.render.WorldRenderer renderer,
            int radius,
            World world,
            net.minecraft.client.renderer.chunk.RenderChunkFactory factory) {
        this.world = world;
        this.renderer = renderer;
        // Must run before createChunks, which sizes the array from sizeX, sizeY and sizeZ.
        setGridSize(radius);
        createChunks(factory);
    }

    protected void createChunks(net.minecraft.client.renderer.chunk.RenderChunkFactory factory) {
        chunks = new net.minecraft.client.renderer.chunk.RenderChunk[sizeX *
                sizeY * sizeZ];
        // chunkIndex counts in loop order with x outermost, so it differs from the array index,
        // where x varies fastest.
        int chunkIndex = 0;
        for (int x = 0; x < sizeX; x++) {
            for (int y = 0; y < sizeY; y++) {
                for (int z = 0; z < sizeZ; z++) {
                    int index = (z * sizeY + y) * sizeX + x;
                    net.minecraft.util.BlockPos origin = new net.minecraft.util.BlockPos(x
                            * 16, y * 16, z * 16);
                    chunks[index] = factory.create(renderer,
                            world, origin, chunkIndex++);
                }
            }
        }
    }

    public void updateChunks() {
        net.minecraft.client.renderer.chunk.RenderChunk[] chunks;
        int length = (chunks = this.chunks).length;
        for (int i = 0; i < length; i++) {
            chunks[i].update();
        }
    }

    protected void setGridSize(int radius) {
        // A radius of 2 gives a 5 by 16 by 5 grid of 400 chunks; the height is always 16 chunks.
        int span = radius * 2 + 1;
        sizeX = span;
        sizeY = 16;
        sizeZ = span;
    }

    public void updateChunkPositions(double viewerX,
            double viewerZ) {
        // Subtracting 8 centres the window on the middle of the viewer's 16-block chunk.
        int baseX = net.minecraft.util.MathHelper.floor(viewerX)
                - 8;
        int baseZ = net.minecraft.util.MathHelper.floor(viewerZ)
                - 8;
        int span = sizeX * 16;
        for (int slotX = 0; slotX < sizeX; slotX++) {
            int chunkX = wrapChunkCoordinate(baseX,
                    span, slotX);
            for (int slotZ = 0; slotZ < sizeZ; slotZ++) {
                int chunkZ = wrapChunkCoordinate(baseZ,
                        span, slotZ);
                for (int slotY = 0; slotY < sizeY; slotY++) {
                    int chunkY = slotY * 16;
                    net.minecraft.client.renderer.chunk.RenderChunk chunk = chunks[(slotZ
                            * sizeY + slotY) * sizeX + slotX];
                    net.minecraft.util.BlockPos newPos = chunk.getPosition();
                    // setPosition is only called when the slot's coordinate changes, so chunks
                    // already in place are left untouched.
                    if (newPos.getX() != chunkX || newPos.getY() != chunkY || newPos.getZ() != chunkZ) {
                        net.minecraft.util.BlockPos replacement = new net.minecraft.util.BlockPos(chunkX,
                                chunkY, chunkZ);
                        if (!replacement.equals(chunk.getPosition())) {
                            chunk.setPosition(replacement);
                        }
                    }
                }
            }
        }
    }

    // Returns the block coordinate for this grid slot that lies within half a span of the target.
    private int wrapChunkCoordinate(int target,
            int span, int slot) {
        int origin = slot * 16;
        int offset = origin - target + span / 2;
        // Java division truncates toward zero, so subtracting span - 1 makes the division below
        // floor negative offsets. Example with span 80 and target 100: slot 1 gives origin 16 and
        // offset -44, adjusted to -123, quotient -1, result 96, inside the window 60 to 139.
        if (offset < 0) {
            offset -= span - 1;
        }
        return origin - offset / span * span;
    }

    public void markBlocksForUpdate(int minX,
            int minY, int minZ, int maxX, int maxY, int maxZ) {
        int chunkMinX = net.minecraft.util.MathHelper.floorDiv(minX,
                16);
        int chunkMinY = net.minecraft.util.MathHelper.floorDiv(minY,
                16);
        int chunkMinZ = net.minecraft.util.MathHelper.floorDiv(minZ,
                16);
        int chunkMaxX = net.minecraft.util.MathHelper.floorDiv(maxX,
                16);
        int chunkMaxY = net.minecraft.util.MathHelper.floorDiv(maxY,
                16);
        int chunkMaxZ = net.minecraft.util.MathHelper.floorDiv(maxZ,
                16);
        for (int x = chunkMinX; x <= chunkMaxX; x++) {
            // The correction maps negative chunk coordinates into range, e.g. -1 with sizeX 5
            // becomes slot 4. Y wraps as well, and a range wider than an axis marks the same slots
            // more than once.
            int wrappedX = x % sizeX;
            if (wrappedX < 0) {
                wrappedX += sizeX;
            }
            for (int y = chunkMinY; y <= chunkMaxY; y++) {
                int wrappedY = y % sizeY;
                if (wrappedY < 0) {
                    wrappedY += sizeY;
                }
                for (int z = chunkMinZ; z <= chunkMaxZ; z++) {
                    int wrappedZ = z % sizeZ;
                    if (wrappedZ < 0) {
                        wrappedZ += sizeZ;
                    }
                    int index = (wrappedZ * sizeY + wrappedY) * sizeX + wrappedX;
                    chunks[index].setNeedsUpdate(true);
                }
            }
        }
    }

    public net.minecraft.client.renderer.chunk.RenderChunk getChunk(net.minecraft.util.BlockPos pos) {
        // The arithmetic shift floors, so block -1 falls in chunk -1.
        int chunkX = pos.getX() >> 4;
        int chunkY = pos.getY() >> 4;
        int chunkZ = pos.getZ() >> 4;
        // Heights outside the grid return null. X and Z always wrap to some slot, and the chunk
        // there is not checked to be at pos.
        if (chunkY >= 0 && chunkY < sizeY) {
            int wrappedX = chunkX % sizeX;
            if (wrappedX < 0) {
                wrappedX += sizeX;
            }
            int wrappedZ = chunkZ % sizeZ;
            if (wrappedZ < 0) {
                wrappedZ += sizeZ;
            }
            int index = (wrappedZ * sizeY + chunkY) * sizeX + wrappedX;
            return chunks[index];
        }
        return null;
    }
}
