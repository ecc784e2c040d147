// Stand-in of the game engine: a structure start, the pieces of one structure.
package worldgen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.nbt.NBTTagList;

public class StructureStart {
    protected LinkedList<StructurePiece> components = new LinkedList<>();
    protected BoundingBox boundingBox;
    private int chunkX;
    private int chunkZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public List getComponents() {
        return components;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }

    /** The box around every piece. */
    protected void updateBoundingBox() {
        boundingBox = null;
        for (StructurePiece piece : components) {
            BoundingBox b = piece.getBoundingBox();
            if (boundingBox == null) {
                boundingBox = new BoundingBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            } else {
                boundingBox.expandTo(b);
            }
        }
    }

    /** Places the pieces that meet clip, within clip; a piece that fails to place is dropped. */
    public void generateStructure(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox clip) {
        Iterator<StructurePiece> it = components.iterator();
        while (it.hasNext()) {
            StructurePiece piece = it.next();
            if (piece.getBoundingBox().intersectsWith(clip) && !piece.addComponentParts(world, random, clip)) {
                it.remove();
            }
        }
    }

    public boolean isValid() {
        return true;
    }

    public void writeToNBT(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        tag.setString("id", MapGenStructureIO.getStructureName(this));
        tag.setInteger("ChunkX", chunkX);
        tag.setInteger("ChunkZ", chunkZ);
        if (boundingBox != null) {
            tag.setTag("BB", boundingBox.toIntArrayTag());
        }
        NBTTagList children = new NBTTagList();
        for (StructurePiece piece : components) {
            children.appendTag(piece.createStructureBaseTag());
        }
        tag.setTag("Children", children);
        writeExtra(tag);
    }

    public void readFromNBT(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        chunkX = tag.getInteger("ChunkX");
        chunkZ = tag.getInteger("ChunkZ");
        boundingBox = tag.hasKey("BB") ? new BoundingBox(tag.getIntArray("BB")) : null;
        NBTTagList children = tag.getTagList("Children", 10);
        components.clear();
        for (int i = 0; i < children.tagCount(); ++i) {
            components.add(MapGenStructureIO.createPiece(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll.of(children.getCompoundTagAt(i))));
        }
        readExtra(tag);
    }

    /** The pieces, under the name the start structures add to. */
    protected List pieces = components;

    protected void recalculateBounds() {
        updateBoundingBox();
    }

    /** Moves every piece down so the structure lies at a random height under sea level less gap. */
    protected void adjustHeight(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int gap) {
        int top = 63 - gap;
        int height = boundingBox.getYSize() + 1;
        if (height < top) {
            height += random.nextInt(top - height);
        }
        int shift = height - boundingBox.maxY;
        boundingBox.translate(0, shift, 0);
        for (StructurePiece piece : components) {
            piece.offset(0, shift, 0);
        }
    }

    public StructureStart(Random random, int chunkX, int chunkZ) {
        this(chunkX, chunkZ);
    }

    /** Saves what a kind of start keeps beyond its pieces. */
    protected void writeExtra(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    }

    protected void readExtra(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    }
}
