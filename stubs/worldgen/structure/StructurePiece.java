// Stand-in of the game engine: the base of every structure piece (placement in piece-local
// coordinates, growth of child pieces, block helpers, saving).
package worldgen.structure;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;
import net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class StructurePiece {
    /** Depth of this piece in the growth from the start piece. */
    public int componentType;
    public BoundingBox template;
    /** The facing of the piece; RoadPiece and Corridor call it world2. */
    public IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl world;
    public IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl world2;
    /** The room-grid cell of a room piece, under both names its rooms use. */
    public RoomDefinition layout;
    public RoomDefinition room;
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll wallBlock = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(0);
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll WALL_BLOCK = wallBlock;
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll trimBlock = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(1);
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll TRIM_BLOCK = trimBlock;
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll altWallBlock = trimBlock;
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll baseBlock = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(2);
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll ROOF_BLOCK = baseBlock;
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll cornerBlock = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(3);
    public IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll doorBlock = cornerBlock;

    public StructurePiece() {
    }

    public StructurePiece(int componentType) {
        this.componentType = componentType;
    }

    /** A piece of sizeX by sizeZ at the origin, facing a random horizontal way. */
    public StructurePiece(int componentType, Random random, int sizeX, int sizeZ) {
        this(componentType);
        this.world = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[2 + random.nextInt(4)];
        this.template = new BoundingBox(0, 64, 0, sizeX - 1, 64, sizeZ - 1);
    }

    /**
     * A room of a room grid: cell.index is y * 25 + z * 5 + x in a 5 by 5 grid of 8 by 4 by 8
     * cells, and the room spans sizeX by sizeY by sizeZ cells from there.
     */
    public StructurePiece(int componentType, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, RoomDefinition cell, int sizeX, int sizeY, int sizeZ) {
        this(componentType);
        this.world = facing;
        this.layout = cell;
        this.room = cell;
        this.piece = this.pieceConfig = this.context = cell;
        int x = cell.index % 5 * 8;
        int y = cell.index / 25 * 4;
        int z = cell.index / 5 % 5 * 8;
        this.template = new BoundingBox(x, y, z, x + sizeX * 8 - 1, y + sizeY * 4, z + sizeZ * 8 - 1);
    }

    public StructurePiece(int componentType, EnumFacing facing, RoomDefinition cell, int sizeX, int sizeY, int sizeZ) {
        this(componentType, facing == null ? null : IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[facing.ordinal()], cell, sizeX, sizeY, sizeZ);
    }

    public BoundingBox getBoundingBox() {
        return template;
    }

    /** The facing that piece-local coordinates turn with; null means they are world coordinates. */
    public IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl getOrientation() {
        return world != null ? world : world2;
    }

    public void setOrientation(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing) {
        this.world = facing;
    }

    public int getComponentType() {
        return componentType;
    }

    public int getDepth() {
        return componentType;
    }

    // ---- growth ----

    public void buildComponent(StructurePiece start, List list, Random random) {
        addChildren(start, list, random);
    }

    public void addChildren(StructurePiece start, List list, Random random) {
    }

    public void offset(int x, int y, int z) {
        getBoundingBox().translate(x, y, z);
    }

    /** The first piece in list whose box meets box, or null. */
    public static StructurePiece findIntersecting(List list, BoundingBox box) {
        for (Object o : list) {
            StructurePiece piece = (StructurePiece) o;
            if (piece.getBoundingBox() != null && piece.getBoundingBox().intersectsWith(box)) {
                return piece;
            }
        }
        return null;
    }

    /** A box is usable when it stays above the bottom of the world. */
    public static boolean isValidBox(BoundingBox box) {
        return box != null && box.minY > 10;
    }

    public static boolean canPlaceAt(BoundingBox box) {
        return isValidBox(box);
    }

    /** Asks the stronghold pieces for the next piece straight ahead, offX across and offY up. */
    public StructurePiece addForwardPiece(StartPiece start, List list, Random random, int offX, int offY) {
        BoundingBox b = getBoundingBox();
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH) {
            return StrongholdPieces.createNext(start, list, random, b.minX + offX, b.minY + offY, b.minZ - 1, f, componentType);
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST) {
            return StrongholdPieces.createNext(start, list, random, b.minX - 1, b.minY + offY, b.minZ + offX, f, componentType);
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return StrongholdPieces.createNext(start, list, random, b.maxX + 1, b.minY + offY, b.minZ + offX, f, componentType);
        }
        return StrongholdPieces.createNext(start, list, random, b.minX + offX, b.minY + offY, b.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, componentType);
    }

    /** The next piece out of the low side wall (west or north), offY up and offZ along. */
    public StructurePiece nextSidePieceLow(StartPiece start, List list, Random random, int offY, int offZ) {
        BoundingBox b = getBoundingBox();
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST || f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return StrongholdPieces.createNext(start, list, random, b.minX + offZ, b.minY + offY, b.minZ - 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, componentType);
        }
        return StrongholdPieces.createNext(start, list, random, b.minX - 1, b.minY + offY, b.minZ + offZ, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, componentType);
    }

    /** The next piece out of the high side wall (east or south), offY up and offZ along: a stronghold's piece, or a fortress's out of a nether piece. */
    public StructurePiece nextSidePieceHigh(StartPiece start, List list, Random random, int offY, int offZ) {
        BoundingBox b = getBoundingBox();
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST || f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return nextPiece(start, list, random, b.minX + offZ, b.minY + offY, b.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH);
        }
        return nextPiece(start, list, random, b.maxX + 1, b.minY + offY, b.minZ + offZ, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST);
    }

    private StructurePiece nextPiece(StartPiece start, List list, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f) {
        return this instanceof StrongholdPiece ? StrongholdPieces.createNext(start, list, random, x, y, z, f, componentType)
                : NetherBridgeStart.next(start, list, random, x, y, z, f, componentType);
    }

    /** Grows the next piece ahead (forward) or out of the low side. */
    public StructurePiece placeBoxes(StartPiece start, List list, Random random, int offX, int offY, boolean forward) {
        return forward ? addForwardPiece(start, list, random, offX, offY) : nextSidePieceLow(start, list, random, offY, offX);
    }

    // ---- placement: the start calls addComponentParts; pieces override the name they use ----

    public boolean addComponentParts(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox clip) {
        return postProcess(world, random, clip);
    }

    public boolean postProcess(World world, Random random, BoundingBox clip) {
        return generate(world, random, clip);
    }

    public boolean generate(World world, Random random, BoundingBox clip) {
        return world instanceof IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll ? generate((IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world, random, clip) : true;
    }

    public boolean generate(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox clip) {
        return true;
    }

    // ---- piece-local coordinates ----

    public int getXWithOffset(int x, int z) {
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST) {
            return getBoundingBox().maxX - z;
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return getBoundingBox().minX + z;
        }
        return f == null ? x : getBoundingBox().minX + x;
    }

    public int getYWithOffset(int y) {
        return getOrientation() == null ? y : getBoundingBox().minY + y;
    }

    public int getZWithOffset(int x, int z) {
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH) {
            return getBoundingBox().maxZ - z;
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST || f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return getBoundingBox().minZ + x;
        }
        return f == null ? z : getBoundingBox().minZ + z;
    }

    /** Metadata of a turnable block (stairs, rails, supports), turned with this piece. */
    public int getMetadataWithOffset(Block block, int meta) {
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        int turns = f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST ? 1 : f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH ? 2 : f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST ? 3 : 0;
        // The block argument is ignored here: every block's meta has its low two bits turned one
        // step per quarter turn, so facing north gives (5 & ~3) | ((5 + 2) & 3) = 4 | 3 = 7 for
        // meta 5. The game instead looks up each turnable kind of block (stairs, ladders, rails,
        // doors, buttons and others) in its own table and leaves the meta of other blocks
        // unchanged.
        return (meta & ~3) | ((meta + turns) & 3);
    }

    public int randomInt(Block block, int meta) {
        return getMetadataWithOffset(block, meta);
    }

    public int getRotatedMeta(Block block, int meta) {
        return getMetadataWithOffset(block, meta);
    }

    // ---- block helpers; every one writes only inside clip ----

    private BlockPos pos(int x, int y, int z) {
        return new BlockPos(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
    }

    public void placeBlock(World world, IBlockState state, int x, int y, int z, BoundingBox clip) {
        BlockPos pos = pos(x, y, z);
        if (clip.isVecInside(pos)) {
            world.setBlockState(pos, state, 2);
        }
    }

    public void setBlockState(World world, IBlockState state, int x, int y, int z, BoundingBox clip) {
        placeBlock(world, state, x, y, z, clip);
    }

    public IBlockState getBlockStateAt(World world, int x, int y, int z, BoundingBox clip) {
        BlockPos pos = pos(x, y, z);
        return clip.isVecInside(pos) ? world.getBlockState(pos) : Blocks.air.getDefaultState();
    }

    /** Fills the box, edges with boundary and the inside with inside; existingOnly skips air. */
    public void fillWithBlocks(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            IBlockState boundary, IBlockState inside, boolean existingOnly) {
        for (int y = y1; y <= y2; ++y) {
            for (int x = x1; x <= x2; ++x) {
                for (int z = z1; z <= z2; ++z) {
                    if (existingOnly && getBlockStateAt(world, x, y, z, clip).getBlock().getMaterial() == Material.air) {
                        continue;
                    }
                    boolean edge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    placeBlock(world, edge ? boundary : inside, x, y, z, clip);
                }
            }
        }
    }

    public void generateBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            IBlockState boundary, IBlockState inside, boolean existingOnly) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, boundary, inside, existingOnly);
    }

    public void fillBlocks(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            IBlockState boundary, IBlockState inside, boolean existingOnly) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, boundary, inside, existingOnly);
    }

    public void fill(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            IBlockState boundary, IBlockState inside, boolean existingOnly) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, boundary, inside, existingOnly);
    }

    public void fillBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, state, state, false);
    }

    public void fillArea(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fillBox(world, clip, x1, y1, z1, x2, y2, z2, state);
    }

    public void clearBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, boolean existingOnly) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), existingOnly);
    }

    public void carveOpening(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, boolean existingOnly) {
        clearBox(world, clip, x1, y1, z1, x2, y2, z2, existingOnly);
    }

    /** Each block of the box is set with the given chance. */
    public void randomlyFillBlocks(World world, BoundingBox clip, Random random, float chance, int x1, int y1, int z1,
            int x2, int y2, int z2, IBlockState boundary, IBlockState inside, boolean existingOnly) {
        for (int y = y1; y <= y2; ++y) {
            for (int x = x1; x <= x2; ++x) {
                for (int z = z1; z <= z2; ++z) {
                    if (random.nextFloat() <= chance) {
                        // Filling one block at a time makes that block its own box, so each picked
                        // block counts as an edge and gets boundary, and inside is never placed by
                        // this stub. The game places inside for picked blocks off the six faces of
                        // the whole box and boundary only on those faces.
                        fillWithBlocks(world, clip, x, y, z, x, y, z, boundary, inside, existingOnly);
                    }
                }
            }
        }
    }

    public void randomlyPlaceBlock(World world, BoundingBox clip, Random random, float chance, int x, int y, int z, IBlockState state) {
        if (random.nextFloat() < chance) {
            placeBlock(world, state, x, y, z, clip);
        }
    }

    /** Fills the box with what selector picks for each edge or inside block. */
    public void fillWithRandomBlocks(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            boolean existingOnly, Random random, BlockSelector selector) {
        for (int y = y1; y <= y2; ++y) {
            for (int x = x1; x <= x2; ++x) {
                for (int z = z1; z <= z2; ++z) {
                    if (!existingOnly || getBlockStateAt(world, x, y, z, clip).getBlock().getMaterial() != Material.air) {
                        IBlockState state = selector.select(random, y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2);
                        placeBlock(world, state, x, y, z, clip);
                    }
                }
            }
        }
    }

    public void fillRandomized(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            boolean existingOnly, Random random, BlockSelector selector) {
        fillWithRandomBlocks(world, clip, x1, y1, z1, x2, y2, z2, existingOnly, random, selector);
    }

    /** A floor of an 8 by 8 room cell at (x, z); an opening downwards leaves its middle open. */
    public void generateFloor(World world, BoundingBox clip, int x, int z, boolean opening) {
        fillBox(world, clip, x, 0, z, x + 7, 0, z + 7, baseBlock);
        if (opening) {
            clearBox(world, clip, x + 3, 0, z + 3, x + 4, 0, z + 4, false);
        }
    }

    /** A support block, only where nothing stands. */
    public void placeSupport(World world, IBlockState state, int x, int y, int z, BoundingBox clip) {
        if (getBlockStateAt(world, x, y, z, clip).getBlock().getMaterial() == Material.air) {
            placeBlock(world, state, x, y, z, clip);
        }
    }

    /** Fills downwards from (x, y, z) through air and liquid, down to the bottom of the world. */
    public void fillDownwards(World world, IBlockState state, int x, int y, int z, BoundingBox clip) {
        BlockPos start = pos(x, y, z);
        if (!clip.isVecInside(start)) {
            return;
        }
        for (int wy = start.getY(); wy > 1; --wy) {
            BlockPos pos = new BlockPos(start.getX(), wy, start.getZ());
            Material m = world.getBlockState(pos).getBlock().getMaterial();
            if (m != Material.air && !m.isLiquid()) {
                break;
            }
            world.setBlockState(pos, state, 2);
        }
    }

    /** Places a chest unless one is there already; true when placed. */
    public boolean generateChest(World world, BoundingBox clip, Random random, int x, int y, int z, List contents, int rolls) {
        BlockPos pos = pos(x, y, z);
        if (clip.isVecInside(pos) && world.getBlockState(pos).getBlock() != Blocks.chest) {
            // contents and rolls are ignored, so the chest is left empty here; the game also fills
            // the new chest with rolls items drawn from contents.
            world.setBlockState(pos, Blocks.chest.getDefaultState(), 2);
            return true;
        }
        return false;
    }

    /** Places a doorway at (x, y, z) in a wall: 3 wide, 3 high, open in the middle below. */
    public void placeDoor(World world, Random random, BoundingBox clip, DoorType door, int x, int y, int z) {
        // Every door type here is a 3 by 3 air gap, framed with planks for a wooden door or stone
        // for the other closed types, with its middle column left open. The game builds closed
        // doorways as a stone-brick frame round a wooden door or an iron door with buttons, or as
        // a frame of iron bars.
        clearBox(world, clip, x, y, z, x + 2, y + 2, z, false);
        if (door != DoorType.OPENING) {
            IBlockState frame = door == DoorType.WOOD_DOOR ? Blocks.planks.getDefaultState() : Blocks.stone.getDefaultState();
            fillBox(world, clip, x, y, z, x, y + 2, z, frame);
            fillBox(world, clip, x + 2, y, z, x + 2, y + 2, z, frame);
            placeBlock(world, frame, x + 1, y + 2, z, clip);
        }
    }

    /**
     * This stub tests every block of the piece's box grown by one on each side and cut to clip, so
     * liquid anywhere inside the piece counts too; a 5 by 5 by 5 piece fully inside clip scans 7 ×
     * 7 × 7 = 343 blocks. The game tests only the six faces of that grown, cut box: its bottom and
     * top layers and its four side walls.
     */
    public boolean hasLiquidIn(World world, BoundingBox clip) {
        BoundingBox b = getBoundingBox();
        for (int x = Math.max(b.minX - 1, clip.minX); x <= Math.min(b.maxX + 1, clip.maxX); ++x) {
            for (int y = Math.max(b.minY - 1, clip.minY); y <= Math.min(b.maxY + 1, clip.maxY); ++y) {
                for (int z = Math.max(b.minZ - 1, clip.minZ); z <= Math.min(b.maxZ + 1, clip.maxZ); ++z) {
                    if (world.getBlockState(new BlockPos(x, y, z)).getBlock().getMaterial().isLiquid()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isLiquidInBox(World world, BoundingBox clip) {
        return hasLiquidIn(world, clip);
    }

    public boolean hasLiquid(World world, BoundingBox clip) {
        return hasLiquidIn(world, clip);
    }

    public boolean containsLiquid(World world, BoundingBox clip) {
        return hasLiquidIn(world, clip);
    }

    // ---- saving ----

    public IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll createStructureBaseTag() {
        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = new IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        tag.setString("id", MapGenStructureIO.getPieceName(this));
        tag.setTag("BB", getBoundingBox().toIntArrayTag());
        tag.setInteger("O", getOrientation() == null ? -1 : getOrientation().ordinal());
        tag.setInteger("GD", componentType);
        writeStructureData(tag);
        writeToNBT(tag);
        return tag;
    }

    public void readStructureBaseNBT(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        this.template = new BoundingBox(tag.getIntArray("BB"));
        int o = tag.getInteger("O");
        setOrientation(o < 0 ? null : IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[o]);
        this.componentType = tag.getInteger("GD");
        readStructureData(tag);
        readFromNBT(tag);
    }

    protected void writeStructureData(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        writeStructureToNBT(tag);
    }

    protected void readStructureData(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        readStructureFromNBT(tag);
    }

    protected void writeToNBT(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        writeAdditional(tag);
    }

    protected void readFromNBT(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        readAdditional(tag);
    }

    // ---- the names the second part's pieces use for the same things ----

    public static IBlockState wallState = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(0);
    public static IBlockState floorState = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(2);
    public static IBlockState roofState = IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(1);
    public IBlockState primary = trimBlock;
    public IBlockState secondary = wallBlock;
    public IBlockState direction = cornerBlock;
    public IBlockState trimState = trimBlock;
    public IBlockState altState = cornerBlock;
    public IBlockState planksState = Blocks.planks.getDefaultState();
    public IBlockState fenceState = Blocks.fence.getDefaultState();
    /** The room-grid cell, under the other names rooms read it by. */
    public RoomDefinition piece;
    public RoomDefinition pieceConfig;
    public RoomDefinition context;
    /** Box and facing as the village pieces read them; their makers set these and template/world alike. */
    public BoundingBox boundingBox;
    public IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl coordBaseMode;
    /** Set on a start piece that stands in a surface biome. */
    public boolean onSurfaceBiome;

    /** A village start piece of 6 by 4 by 6 at (x, 61, z) facing a random horizontal way. */
    public StructurePiece(StructurePiece start, int componentType, Random random, int x, int z) {
        this(componentType);
        this.world = this.coordBaseMode = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[2 + random.nextInt(4)];
        this.template = this.boundingBox = new BoundingBox(x, 61, z, x + 5, 64, z + 5);
    }

    public void markOnSurface(boolean onSurface) {
        this.onSurfaceBiome = onSurface;
    }

    public void setOrientation(EnumFacing facing) {
        this.world = facing == null ? null : IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[facing.ordinal()];
    }

    public static boolean isFree(BoundingBox box) {
        return isValidBox(box);
    }

    public static boolean isAboveGround(BoundingBox box) {
        return isValidBox(box);
    }

    public boolean postProcess(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox clip) {
        return addComponentParts((World) world, random, clip);
    }

    public boolean addComponentParts(World world, Random random, BoundingBox clip) {
        return postProcess(world, random, clip);
    }

    protected void writeStructureToNBT(net.minecraft.nbt.NBTTagCompound tag) {
    }

    protected void readStructureFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
    }

    protected void writeAdditional(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        addAdditionalSaveData(tag);
    }

    protected void readAdditional(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        readAdditionalSaveData(tag);
    }

    protected void addAdditionalSaveData(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    }

    protected void readAdditionalSaveData(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    }

    /** The next nether piece straight ahead, offX across and offY up. */
    public StructurePiece getNextComponentX(StartPiece start, List list, Random random, int offX, int offY, boolean flag) {
        // flag is ignored here. In the game the fortress piece passes it on, and it chooses which
        // of the start's two weight lists the next piece is drawn from.
        BoundingBox b = getBoundingBox();
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl f = getOrientation();
        if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH) {
            return NetherBridgeStart.next(start, list, random, b.minX + offX, b.minY + offY, b.minZ - 1, f, componentType);
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST) {
            return NetherBridgeStart.next(start, list, random, b.minX - 1, b.minY + offY, b.minZ + offX, f, componentType);
        } else if (f == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            return NetherBridgeStart.next(start, list, random, b.maxX + 1, b.minY + offY, b.minZ + offX, f, componentType);
        }
        return NetherBridgeStart.next(start, list, random, b.minX + offX, b.minY + offY, b.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, componentType);
    }

    public StructurePiece addNextPiece(StartPiece start, List list, Random random, int offX, int offY, boolean flag) {
        return getNextComponentX(start, list, random, offX, offY, flag);
    }

    public StructurePiece attachNextPiece(StartPiece start, List list, Random random, int offX, int offY) {
        return addForwardPiece(start, list, random, offX, offY);
    }

    public StructurePiece getNextComponentLowX(StartPiece start, List list, Random random, int offY, int offZ) {
        return nextSidePieceLow(start, list, random, offY, offZ);
    }

    public StructurePiece getNextComponentHighX(StartPiece start, List list, Random random, int offY, int offZ) {
        return nextSidePieceHigh(start, list, random, offY, offZ);
    }

    public boolean isLiquidInBoundingBox(World world, BoundingBox clip) {
        return hasLiquidIn(world, clip);
    }

    /** True when liquid lies in or around the piece; its caller then builds nothing. */
    public boolean canGenerate(World world, BoundingBox clip) {
        return hasLiquidIn(world, clip);
    }

    public void fillWithRandomizedBlocks(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            boolean existingOnly, Random random, BlockSelector selector) {
        fillWithRandomBlocks(world, clip, x1, y1, z1, x2, y2, z2, existingOnly, random, selector);
    }

    public void placeSection(World world, Random random, BoundingBox clip, DoorType door, int x, int y, int z) {
        placeDoor(world, random, clip, door, x, y, z);
    }

    public boolean generateChestContents(World world, BoundingBox clip, Random random, int x, int y, int z, List contents, int rolls) {
        return generateChest(world, clip, random, x, y, z, contents, rolls);
    }

    public void replaceAirAndLiquidDownwards(World world, IBlockState state, int x, int y, int z, BoundingBox clip) {
        fillDownwards(world, state, x, y, z, clip);
    }

    public void fillBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2,
            IBlockState boundary, IBlockState inside, boolean existingOnly) {
        fillWithBlocks(world, clip, x1, y1, z1, x2, y2, z2, boundary, inside, existingOnly);
    }

    public void fillSolidBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fillBox(world, clip, x1, y1, z1, x2, y2, z2, state);
    }

    public void fillWithState(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fillBox(world, clip, x1, y1, z1, x2, y2, z2, state);
    }

    public void generateBox(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fillBox(world, clip, x1, y1, z1, x2, y2, z2, state);
    }

    public void clearBlocks(World world, BoundingBox clip, int x1, int y1, int z1, int x2, int y2, int z2, boolean existingOnly) {
        clearBox(world, clip, x1, y1, z1, x2, y2, z2, existingOnly);
    }

    public void fillFloor(World world, BoundingBox clip, int x, int z, boolean opening) {
        generateFloor(world, clip, x, z, opening);
    }

    public void generateBox(World world, BoundingBox clip, int x, int z, boolean opening) {
        generateFloor(world, clip, x, z, opening);
    }

    /** The growth depth of a template piece, reset when a village start takes it. */
    public int depth;
}
