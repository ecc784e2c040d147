/*
 * Places a single start piece near the chunk centre and records which chunks have been processed,
 * so those chunks are refused later. markProcessed fills the set, postProcess writes it to the tag
 * as a "Processed" list of X/Z compounds, and readFromNbt restores it. After the no-argument
 * constructor, generate builds the pieces lazily before delegating to the superclass.
 */
package structure;

import com.google.common.collect.Sets;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.World;
import worldgen.structure.BoundingBox;
import worldgen.structure.StructureStart;

import java.util.Random;
import java.util.Set;

public class ProcessedStructureStart extends StructureStart {
    private Set processed = Sets.newHashSet();
    /**
     * Stays false after the no-argument constructor until generate calls initialize.
     */
    private boolean initialized;

    public ProcessedStructureStart() {
    }

    public ProcessedStructureStart(final World world, final Random random, final int chunkX, final int chunkZ) {
        super(chunkX, chunkZ);
        this.initialize(world, random, chunkX, chunkZ);
    }

    private void initialize(final World world, final Random random, final int chunkX, final int chunkZ) {
        // Seed the random from the world seed and the chunk position so the layout is reproducible
        random.setSeed(world.getSeed());
        random.setSeed(chunkX * random.nextLong() ^ chunkZ * random.nextLong() ^ world.getSeed());
        final EnumFacing facing = EnumFacing.Plane.HORIZONTAL.random(random);
        // chunkX * 16 + 8 is the chunk's centre block, and the piece starts 29 blocks before it;
        // for example, chunkX 2 gives 32 + 8 - 29 = 11.
        this.pieces.add(new StartPiece(random, chunkX * 16 + 8 - 29, chunkZ * 16 + 8 - 29, facing));
        this.calculateBoundingBox();
        this.initialized = true;
    }

    @Override
    public void generate(final World world, final Random random, final BoundingBox bounds) {
        if (!this.initialized) {
            // Clearing first means lazy initialization cannot add a second start piece next to any
            // pieces already present.
            this.pieces.clear();
            this.initialize(world, random, this.getChunkX(), this.getChunkZ());
        }
        super.generate(world, random, bounds);
    }

    @Override
    public boolean canGenerate(final ChunkPos chunk) {
        // A chunk that has been marked is rejected no matter what the superclass would allow.
        return this.processed.contains(chunk) ? false : super.canGenerate(chunk);
    }

    @Override
    public void markProcessed(final ChunkPos chunk) {
        super.markProcessed(chunk);
        this.processed.add(chunk);
    }

    @Override
    public void postProcess(final NBTTagCompound tag) {
        super.postProcess(tag);
        final NBTTagList list = new NBTTagList();
        for (final ChunkPos chunk : (Set<ChunkPos>) this.processed) {
            final NBTTagCompound entry = new NBTTagCompound();
            entry.setInteger("X", chunk.x);
            entry.setInteger("Z", chunk.z);
            list.appendTag(entry);
        }
        tag.setTag("Processed", list);
    }

    @Override
    public void readFromNbt(final NBTTagCompound tag) {
        super.readFromNbt(tag);
        // 9 is the list tag type, 10 the compound tag type
        if (tag.hasKey("Processed", 9)) {
            final NBTTagList list = tag.getTagList("Processed", 10);
            for (int index = 0; index < list.tagCount(); ++index) {
                final NBTTagCompound entry = list.getCompoundTagAt(index);
                // Entries are added to the current set, so a chunk that is already present is
                // stored only once.
                this.processed.add(new ChunkPos(entry.getInteger("X"), entry.getInteger("Z")));
            }
        }
    }
}
