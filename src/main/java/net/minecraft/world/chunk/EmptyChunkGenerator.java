/*
 * A chunk that stores no blocks, entities or light: every query returns a fixed value and every
 * write, tick and load or unload hook does nothing. Only the world and coordinates passed to the
 * superclass are used, by the position check and the random-number source.
 */
package net.minecraft.world.chunk;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.blockentity.BlockEntity;
import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class EmptyChunkGenerator extends Chunk
{
    public EmptyChunkGenerator(World world, int x, int z)
    {
        super(world, x, z);
    }

    /**
     * True only when both arguments equal this chunk's own coordinates; a chunk at (3, -2) matches
     * only (3, -2).
     */
    @Override
    public boolean isInPosition(int x, int y)
    {
        if(x == chunkX && y == chunkZ){
        	return true;
        }
        return false;
    }
    
    /**
     * The top height is 0 for every column.
     */
    @Override
    public int getTopY(int x, int z)
    {
        return 0;
    }

    @Override
    public void tick()
    {

    }

    @Override
    public void flush()
    {

    }

    @Override
    public Biome getBiome(BlockPos pos)
    {
        return Biomes.DEFAULT;
    }

    /**
     * Light bounds are fixed at 0 and 255 for any position.
     */
    @Override
    public int getMaxLight(BlockPos pos)
    {
        return 255;
    }

    @Override
    public int getMinLight(BlockPos pos)
    {
        return 0;
    }

    /**
     * Returns the light type's own default value, as no per-position level is kept.
     */
    @Override
    public int getSpawnHeight(LightType lightType, BlockPos pos)
    {
        return lightType.defaultValue;
    }

    @Override
    public void populate(LightType lightType, BlockPos pos, int value)
    {

    }

    @Override
    public int getPopulationCount(BlockPos pos, int amount)
    {
        return 0;
    }

    @Override
    public void recreate(Entity entity)
    {

    }

    @Override
    public void removeEntity(Entity entity)
    {

    }

    @Override
    public void recreateStructures(Entity entity, int index)
    {

    }

    /**
     * False for every position, so no position counts as inside this chunk.
     */
    @Override
    public boolean isWithinBounds(BlockPos pos)
    {
        return false;
    }

    /**
     * Callers get null here and must handle it.
     */
    @Override
    public BlockEntity getBlockEntity(BlockPos pos, UpdateMode mode)
    {
        return null;
    }

    @Override
    public void getEntitiesWithin(BlockEntity blockEntity)
    {

    }

    @Override
    public void setBlockEntity(BlockPos pos, BlockEntity blockEntity)
    {

    }

    @Override
    public void removeBlockEntity(BlockPos pos)
    {

    }

    @Override
    public void onLoad()
    {

    }

    @Override
    public void onUnload()
    {

    }

    @Override
    public void markDirty()
    {

    }

    @Override
    public void collectEntities(Entity entity, AxisAlignedBB box, List list, Predicate predicate)
    {

    }

    @Override
    public void collectEntitiesOfType(Class entityType, AxisAlignedBB box, List list, Predicate predicate)
    {

    }

    @Override
    public boolean saveChunks(boolean flag)
    {
        return false;
    }

    /**
     * Since + binds tighter than ^, the whole sum is XORed with seed. For chunk (1, 0), world seed
     * + 4987142 + 5947611 gives world seed + 10934753, then ^ seed; the same chunk and seed always
     * give the same sequence.
     */
    @Override
    public Random getRandom(long seed)
    {
        // Seed derived from the world seed and this chunk's coordinates
        return new Random(getWorld().getSeed() + chunkX * chunkX * 4987142 + chunkX * 5947611 + chunkZ * chunkZ * 4392871L + chunkZ * 389711 ^ seed);
    }

    /**
     * Reports itself as empty, though it can save while saveChunks returns false.
     */
    @Override
    public boolean isEmpty() 
    {
        return true;
    }

    @Override
    public boolean canSave(int x, int z)
    {   
        return true;
    }
}
