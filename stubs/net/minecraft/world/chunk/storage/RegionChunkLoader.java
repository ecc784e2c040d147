// Stand-in of the game engine: saves a world's chunks to region files and reads them back. Each
// chunk is a compound tag: 16-high sections of block ids with their metadata in nibble arrays, and
// the chunk's block entities and entities. A chunk in the old format (one 128-high array) is converted on reading.
package net.minecraft.world.chunk.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import app.region.RegionChunkSource;
import app.region.RegionFileCache;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.NibbleArray;

/**
 * Writes a chunk's sections, block entities and entities into a Level tag in the world's region
 * files. Reading puts the blocks, block entities and entities straight into the World and returns
 * the world's chunk, instead of building a chunk from the tag as the game does.
 */
public class RegionChunkLoader implements RegionChunkSource {
    private final File worldDirectory;

    public RegionChunkLoader(File worldDirectory) {
        this.worldDirectory = worldDirectory;
    }

    @Override
    public Chunk loadChunk(World world, int x, int z) {
        NBTTagCompound level;
        try (DataInputStream in = RegionFileCache.getChunkDataInputStream(worldDirectory, x, z)) {
            if (in == null) {
                return null;
            }
            level = CompressedStreamTools.read(in).getCompoundTag("Level");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read chunk " + x + ", " + z, e);
        }
        if (!level.hasKey("Sections") && level.hasKey("Blocks", 7)) {
            readOldFormat(world, x, z, level);
        }
        NBTTagList sections = level.getTagList("Sections", 10);
        for (int s = 0; s < sections.tagCount(); s++) {
            NBTTagCompound section = sections.getCompoundTagAt(s);
            int baseY = section.getByte("Y") << 4;
            byte[] blocks = section.getByteArray("Blocks");
            NibbleArray add = new NibbleArray(section.getByteArray("Add"));
            NibbleArray data = new NibbleArray(section.getByteArray("Data"));
            for (int i = 0; i < 4096; i++) {
                Block block = Block.getBlockById(blocks[i] & 255 | add.get(i) << 8);
                if (block != null && block != Blocks.AIR) {
                    world.loadBlockState(new BlockPos(x << 4 | i & 15, baseY | i >> 8, z << 4 | i >> 4 & 15), block.getStateFromMeta(data.get(i)));
                }
            }
        }
        NBTTagList tileEntities = level.getTagList("TileEntities", 10);
        for (int i = 0; i < tileEntities.tagCount(); i++) {
            TileEntity tileEntity = TileEntity.createAndLoadEntity(tileEntities.getCompoundTagAt(i));
            if (tileEntity != null) {
                world.setTileEntity(tileEntity.getPos(), tileEntity);
            }
        }
        NBTTagList entities = level.getTagList("Entities", 10);
        for (int i = 0; i < entities.tagCount(); i++) {
            Entity entity = EntityList.createEntityFromNBT(entities.getCompoundTagAt(i), world);
            if (entity != null) {
                world.spawnEntityInWorld(entity);
            }
        }
        return world.getChunkFromChunkCoords(x, z);
    }

    // Old chunks keep ids and metadata for x, z and y up to 127, indexed x << 11 | z << 7 | y.
    private static void readOldFormat(World world, int x, int z, NBTTagCompound level) {
        byte[] blocks = level.getByteArray("Blocks");
        app.region.NibbleArray data = new app.region.NibbleArray(level.getByteArray("Data"), 7);
        for (int i = 0; i < blocks.length; i++) {
            Block block = Block.getBlockById(blocks[i] & 255);
            if (block != null && block != Blocks.AIR) {
                int bx = i >> 11;
                int bz = i >> 7 & 15;
                int by = i & 127;
                world.loadBlockState(new BlockPos(x << 4 | bx, by, z << 4 | bz), block.getStateFromMeta(data.get(bx, by, bz)));
            }
        }
    }

    @Override
    public void saveChunk(World world, Chunk chunk) {
        NBTTagList sections = new NBTTagList();
        for (int sy = 0; sy < 16; sy++) {
            byte[] blocks = new byte[4096];
            NibbleArray add = new NibbleArray();
            NibbleArray data = new NibbleArray();
            boolean empty = true;
            for (int i = 0; i < 4096; i++) {
                IBlockState state = world.getBlockState(new BlockPos(chunk.chunkX << 4 | i & 15, sy << 4 | i >> 8, chunk.chunkZ << 4 | i >> 4 & 15));
                int id = Block.getIdFromBlock(state.getBlock());
                if (state.getBlock() != Blocks.AIR) {
                    empty = false;
                    blocks[i] = (byte) id;
                    add.set(i, id >> 8);
                    data.set(i, state.getBlock().getMetaFromState(state));
                }
            }
            if (!empty) {
                NBTTagCompound section = new NBTTagCompound();
                section.setByte("Y", (byte) sy);
                section.setByteArray("Blocks", blocks);
                section.setByteArray("Add", add.getData());
                section.setByteArray("Data", data.getData());
                sections.appendTag(section);
            }
        }
        NBTTagList tileEntities = new NBTTagList();
        for (TileEntity tileEntity : world.getLoadedTileEntities()) {
            BlockPos pos = tileEntity.getPos();
            if (pos.getX() >> 4 == chunk.chunkX && pos.getZ() >> 4 == chunk.chunkZ) {
                NBTTagCompound tag = new NBTTagCompound();
                tileEntity.writeToNBT(tag);
                tileEntities.appendTag(tag);
            }
        }
        NBTTagList entities = new NBTTagList();
        for (Entity entity : world.loadedEntityList) {
            NBTTagCompound tag = new NBTTagCompound();
            if (MathHelper.floor(entity.posX) >> 4 == chunk.chunkX && MathHelper.floor(entity.posZ) >> 4 == chunk.chunkZ && entity.writeToNbtOptional(tag)) {
                entities.appendTag(tag);
            }
        }
        // Only the position, sections, block entities and entities are written, while the game's
        // chunk tag also keeps light arrays, a height map, biomes and timing fields such as
        // LastUpdate and InhabitedTime.
        NBTTagCompound level = new NBTTagCompound();
        level.setInteger("xPos", chunk.chunkX);
        level.setInteger("zPos", chunk.chunkZ);
        level.setTag("Sections", sections);
        level.setTag("TileEntities", tileEntities);
        level.setTag("Entities", entities);
        NBTTagCompound root = new NBTTagCompound();
        root.setTag("Level", level);
        try (DataOutputStream out = RegionFileCache.getChunkDataOutputStream(worldDirectory, chunk.chunkX, chunk.chunkZ)) {
            CompressedStreamTools.write(root, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write chunk " + chunk.chunkX + ", " + chunk.chunkZ, e);
        }
    }

    @Override
    public void unloadChunk(World world, Chunk chunk) {
        saveChunk(world, chunk);
    }

    /**
     * Empty here, while the game's loader writes out the chunks still queued for saving.
     */
    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
        RegionFileCache.closeAll();
    }
}
