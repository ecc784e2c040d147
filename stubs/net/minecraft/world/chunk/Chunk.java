// Stand-in of the game engine: one 16x16 column of a world (also under its obfuscated name). Blocks, block
// entities and entities stay in the world; the chunk answers for its column.
package net.minecraft.world.chunk;

import java.util.List;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.blockentity.BlockEntity;
import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * Stands for one column while holding no blocks, light or biomes of its own. Block, block-entity
 * and entity calls go to the World, and only the coordinates, the populated flag and the inhabited
 * time live in the object.
 */
public class Chunk extends net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 {
    private final World world;
    public final int xPosition;
    public final int zPosition;
    public final int chunkX;
    public final int chunkZ;

    public Chunk(World world, int x, int z) {
        super(world, x, z);
        this.world = world;
        this.xPosition = x;
        this.zPosition = z;
        this.chunkX = x;
        this.chunkZ = z;
    }

    // The sections hold the column's blocks as the world has them (block id << 4 | meta); a section
    // stays once it has held a block.
    @Override
    public world.ChunkSection[] Xw() {
        world.ChunkSection[] sections = super.Xw();
        for (int sy = 0; sy < 16 && this.world.isChunkLoaded(chunkX, chunkZ); sy++) {
            world.ChunkSection section = new world.ChunkSection();
            for (int i = 0; i < 4096; i++) {
                IBlockState state = this.world.getBlockState(new BlockPos(chunkX << 4 | i & 15, sy << 4 | i >> 8, chunkZ << 4 | i >> 4 & 15));
                section.getData()[i] = (char) (net.minecraft.block.Block.getIdFromBlock(state.getBlock()) << 4 | state.getBlock().getMetaFromState(state));
            }
            sections[sy] = section.isEmpty() && sections[sy] == null ? null : section;
        }
        return sections;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Reads the world directly, while the game's chunk answers from its own section storage and
     * the world asks the chunk.
     */
    public IBlockState getBlockState(BlockPos pos) {
        return world.getBlockState(pos);
    }

    public boolean isInPosition(int x, int z) {
        return x == chunkX && z == chunkZ;
    }

    // One above the highest block that is not air in the column (local x and z).
    public int getTopY(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (!world.isAirBlock(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z))) {
                return y + 1;
            }
        }
        return 0;
    }

    public void tick() {
    }

    public void flush() {
    }

    /**
     * Gives one fixed default biome for every position, while the game's chunk reads the biome
     * from its per-column biome array.
     */
    public Biome getBiome(BlockPos pos) {
        return Biomes.DEFAULT;
    }

    // No light is computed here: every place has the default level of each kind.
    public int getMaxLight(BlockPos pos) {
        return LightType.SKY.defaultValue;
    }

    public int getMinLight(BlockPos pos) {
        return LightType.BLOCK.defaultValue;
    }

    public int getSpawnHeight(LightType type, BlockPos pos) {
        return type.defaultValue;
    }

    public void populate(LightType type, BlockPos pos, int value) {
    }

    public int getPopulationCount(BlockPos pos, int amount) {
        return Math.max(0, LightType.SKY.defaultValue - amount);
    }

    public void recreate(Entity entity) {
        world.spawnEntityInWorld(entity);
    }

    public void removeEntity(Entity entity) {
        world.loadedEntityList.remove(entity);
    }

    public void recreateStructures(Entity entity, int index) {
        removeEntity(entity);
    }

    public boolean isWithinBounds(BlockPos pos) {
        return pos.getX() >> 4 == chunkX && pos.getZ() >> 4 == chunkZ;
    }

    public BlockEntity getBlockEntity(BlockPos pos, UpdateMode mode) {
        return world.getTileEntity(pos);
    }

    public void getEntitiesWithin(BlockEntity blockEntity) {
        setBlockEntity(blockEntity.getPos(), blockEntity);
    }

    public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
        if (blockEntity instanceof TileEntity tileEntity) {
            world.setTileEntity(pos, tileEntity);
        }
    }

    public void removeBlockEntity(BlockPos pos) {
        world.removeTileEntity(pos);
    }

    public void onLoad() {
    }

    public void onUnload() {
    }

    /**
     * Empty here, while the game's chunk marks itself as modified so that it gets saved.
     */
    public void markDirty() {
    }

    public void collectEntities(Entity except, AxisAlignedBB box, List list, Predicate predicate) {
        for (Object entity : world.getEntitiesWithinAABBExcludingEntity(except, box)) {
            if (predicate == null || predicate.apply(entity)) {
                list.add(entity);
            }
        }
    }

    public void collectEntitiesOfType(Class type, AxisAlignedBB box, List list, Predicate predicate) {
        for (Object entity : world.getEntitiesWithinAABB(type, box)) {
            if (predicate == null || predicate.apply(entity)) {
                list.add(entity);
            }
        }
    }

    public boolean saveChunks(boolean all) {
        return false;
    }

    public Random getRandom(long seed) {
        return new Random(world.getSeed() + chunkX * chunkX * 4987142 + chunkX * 5947611 + chunkZ * chunkZ * 4392871L + chunkZ * 389711 ^ seed);
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean canSave(int x, int z) {
        return true;
    }

    private boolean populated;
    private long inhabitedTime;

    public boolean isPopulated() {
        return populated;
    }

    public void setPopulated(boolean populated) {
        this.populated = populated;
    }

    /** Ticks that players spent near this chunk. */
    public long getInhabitedTime() {
        return inhabitedTime;
    }

    public void setInhabitedTime(long time) {
        this.inhabitedTime = time;
    }

    public net.minecraft.tileentity.TileEntity getTileEntity(BlockPos pos, EnumCreateEntityType type) {
        return getWorld().getTileEntity(pos);
    }
}
