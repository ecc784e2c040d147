/*
 * Grows a village as a tree of pieces. The helpers pieceVillage, pieceCorner and pieceStraight
 * turn the current piece's bounding box and facing into a child origin and facing. pieceNode then
 * either closes a branch that strays too far from the start piece or asks pieceGenerator for a
 * weighted random piece. Each piece it gets back is appended to the shared pieces list and to the
 * start piece's pendingChildren. State for one generation run lives in the StartPiece passed down
 * every call and in its weight lists, which pieceGenerator changes in place. Each helper returns
 * null when this piece has no facing set.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll;

/**
 * Abstract base for village pieces. Subclasses inherit the child-placement helpers and the overlap
 * test, and it persists nothing beyond what StructurePiece handles, since both tag hooks are
 * empty.
 */
abstract class VillagePieces
        extends StructurePiece
{
    /**
     * Class-wide list of twelve weight entries, each built from a piece reference and four
     * integers. It is a single static mutable list, so any change made to it is seen from every
     * piece.
     */
    protected static final List pieceWeights = Lists.newArrayList(
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bfn,
                    0, 1, 3, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bfo,
                    0, 1, 5, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bfp,
                    0, 1, 3, 15),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bfG,
                    0, 1, 1, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bgm,
                    0, 1, 1, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bfi,
                    0, 1, 1, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bhD,
                    0, 3, 7, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bgF,
                    0, 1, 1, 10),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.biq,
                    0, 1, 1, 8),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bip,
                    0, 1, 1, 5),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.bir,
                    0, 1, 1, 3),
            new IIIllIlllIIlllIIIllIIllIIllIlIllIIIllIIIllIIlIIIlIIlIlllIlIIllIIIlllIlIIIllIIIlIIllIIlIllIIIlllIIllIllIIlIIIlllIlllIIlIIlIIlIIIlIIlIlllIIllIllIIlIIllIIlIIllIlIllIIlIIIlIIllIIllIlIllIlIIlllIIIllIIIlllIIIlIlIIlIIIllIIIlllIlIIll(net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcb),
                    0, 2, 4, 2));

    /**
     * No-argument constructor that relies entirely on StructurePiece's no-argument constructor.
     */
    public VillagePieces()
    {
    }

    /**
     * Hands type unchanged to the StructurePiece constructor.
     */
    protected VillagePieces(int type)
    {
        super(type);
    }

    /**
     * Writes nothing to the tag, because this class declares no instance fields of its own to
     * persist.
     */
    @Override
    protected void writeAdditional(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag)
    {
    }

    /**
     * Counterpart of writeAdditional that reads nothing, so a piece loaded from a tag gets only
     * what StructurePiece restores.
     */
    @Override
    protected void readAdditional(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag)
    {
    }

    // Sum of all weights, or -1 when no weight may be placed any more
    private int getTotalWeight(List weights)
    {
        // i is a flag that becomes 1 once any entry still has room. i1 sums every entry's weight,
        // including entries already at their limit. Example: weights 4 and 6, where the first has
        // placeCount 2 of maxPlaceCount 2 and the second has 0 of 3, give 10. If both were full,
        // or the list were empty, the flag stays 0 and -1 comes back.
        int i = 0;
        int i1 = 0;
        for (PieceWeight pieceWeight : (List<PieceWeight>)weights)
        {
            // An entry with maxPlaceCount of 0 or less never counts as having room, whatever its
            // placeCount.
            if (pieceWeight.maxPlaceCount > 0 && pieceWeight.placeCount < pieceWeight.maxPlaceCount)
            {
                i = 1;
            }
            i1 += pieceWeight.weight;
        }
        // The -1 result makes pieceGenerator skip its draw loop, which matters because
        // random.nextInt throws on a bound that is not positive.
        return i != 0 ? i1 : -1;
    }

    /**
     * Picks a piece by weight for one child slot and returns the first non-null piece the factory
     * builds. Failing that, it returns EndPiece.create's result. On success it changes the given
     * list, the chosen entry's placeCount and start.lastPlacedWeight.
     */
    private VillagePieces pieceGenerator(StartPiece start,
                                         List weights, List pieces, Random random, int offsetX,
                                         int offsetY, int offsetZ, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth)
    {
        int i = getTotalWeight(weights);
        // Draws happen only while some weight remains and depth is at most 30. For example, a
        // child at depth 31 goes straight to the end-piece fallback.
        boolean flag = i > 0 && depth <= 30;
        int j = 0;
        // At most five draws are made. An attempt ends early when the chosen entry is rejected.
        while (j < 5 && flag)
        {
            j++;
            // k lies in [0, i). Walking the list and subtracting each weight picks the entry at
            // which k turns negative. Example: weights 3, 5, 15 and k = 6 give 6-3=3, then 3-5=-2,
            // so the second entry is chosen; k = 2 picks the first.
            int k = random.nextInt(i);
            for (PieceWeight pieceWeight : (List<PieceWeight>)weights)
            {
                k -= pieceWeight.weight;
                if (k < 0)
                {
                    // The entry is rejected if canPlace(depth) is false, or if it is the entry the
                    // start piece placed last and it does not allow a repeat in a row. The break
                    // leaves only the for loop, so the while loop spends another attempt on a
                    // fresh draw.
                    if (!pieceWeight.canPlace(depth) ||
                            pieceWeight == start.lastPlacedWeight && !pieceWeight.allowInRow)
                    {
                        break;
                    }
                    // If the factory returns null the for loop goes on. Because k stays negative,
                    // each following entry in list order is then tried with the same checks, until
                    // one is rejected or builds a piece.
                    VillagePieces piece = PieceFactory.createPiece(pieceWeight, pieces, random, offsetX, offsetY, offsetZ, facing, depth);
                    if (piece != null)
                    {
                        // Bookkeeping happens only once a real piece exists. lastPlacedWeight is
                        // what the in-row check above reads on the next call.
                        pieceWeight.placeCount++;
                        start.lastPlacedWeight = pieceWeight;
                        if (!pieceWeight.isValid())
                        {
                            // An entry that is no longer valid is dropped from the list passed in,
                            // so later draws and getTotalWeight stop counting its weight. Removing
                            // inside the for-each does not disturb iteration because the method
                            // returns immediately after.
                            weights.remove(pieceWeight);
                        }
                        return piece;
                    }
                }
            }
        }
        // Reached when no draw was allowed or all five attempts ended without a piece. The end
        // piece gets the same origin, facing and depth, and pieceNode tests the result for null
        // before recording it.
        return EndPiece.create(pieces, random,
                offsetX, offsetY, offsetZ, facing, depth);
    }

    /**
     * Creates one child at the given origin and records it. Returns the recorded piece, or null
     * with nothing recorded.
     */
    private StructurePiece pieceNode(StartPiece start,
                                     List pieces, Random random, int offsetX, int offsetY,
                                     int offsetZ,
                                     net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing,
                                     int depth, boolean flipped)
    {
        // Beyond 112 blocks from the start piece the branch is closed with an end piece
        if (Math.abs(offsetX - start.getBoundingBox().minX) > 112 || Math.abs(offsetZ - start.getBoundingBox().minZ) > 112)
        {
            // Only the start box's minX and minZ are measured. Example: minX 100 and offsetX 213
            // give 113, so an end piece is returned here. It is recorded like a drawn child below,
            // so it is built and saved.
            StructurePiece end = EndPiece.create(pieces, random,
                    offsetX, offsetY, offsetZ, facing, depth);
            // A null end piece is neither listed nor queued, and the null goes back to the caller.
            if (end != null)
            {
                pieces.add(end);
                start.pendingChildren.add(end);
            }
            return end;
        }
        // flipped chooses which of the start piece's two weight lists pieceGenerator draws from
        // and removes entries from.
        List pieceList = start.primaryWeights;
        if (flipped)
        {
            pieceList = start.secondaryWeights;
        }
        // The child's depth is one more than this piece's, so the depth-30 limit in pieceGenerator
        // applies to the child. The distance-cut end piece above keeps the unchanged depth
        // instead.
        StructurePiece piece = pieceGenerator(start, pieceList, pieces, random, offsetX, offsetY, offsetZ, facing, depth + 1);
        if (piece != null)
        {
            // Every non-null result, whether a weighted piece or a fallback end piece, goes into
            // both pieces and start.pendingChildren, in that order.
            pieces.add(piece);
            start.pendingChildren.add(piece);
        }
        return piece;
    }

    /**
     * Places a child just outside the face this piece points at and keeps the same facing. offsetX
     * slides along that face and offsetY raises the origin, and the depth passed on is
     * getComponentType(). Example: NORTH with minX 10, minY 64, minZ 20, offsetX 2 and offsetY 0
     * gives origin (12, 64, 19).
     */
    protected StructurePiece pieceVillage(
            StartPiece start,
            List pieces, Random random, int offsetX, int offsetY, boolean flipped)
    {
        // The null test must come before the switch, because switching on a null enum value throws
        // NullPointerException.
        if (coordBaseMode == null)
        {
            return null;
        }
        // Any facing other than the four listed falls to default, and null is returned.
        switch (coordBaseMode)
        {
            case NORTH:
                // NORTH grows toward lower Z, one block before minZ. SOUTH uses one block past
                // maxZ with the same X and Y.
                return pieceNode(start, pieces, random, boundingBox.minX + offsetX, boundingBox.minY + offsetY,
                        boundingBox.minZ - 1, coordBaseMode, getComponentType(), flipped);
            case SOUTH:
                return pieceNode(start, pieces, random, boundingBox.minX + offsetX, boundingBox.minY + offsetY,
                        boundingBox.maxZ + 1, coordBaseMode, getComponentType(), flipped);
            case WEST:
                // WEST and EAST step one block outside the X extent, and offsetX moves along Z
                // instead of X.
                return pieceNode(start, pieces, random, boundingBox.minX - 1, boundingBox.minY + offsetY,
                        boundingBox.minZ + offsetX, coordBaseMode, getComponentType(), flipped);
            case EAST:
                return pieceNode(start, pieces, random, boundingBox.maxX + 1, boundingBox.minY + offsetY,
                        boundingBox.minZ + offsetX, coordBaseMode, getComponentType(), flipped);
            default:
                break;
        }
        return null;
    }

    /**
     * Places a child beside the min-X or min-Z side of the box and turns the facing. Here offsetX
     * is the vertical offset and offsetY the horizontal one, the reverse of pieceVillage. NORTH
     * and SOUTH give identical results, as do WEST and EAST. Example: NORTH with minX 10, minY 64,
     * minZ 20, offsetX 1 and offsetY 3 gives origin (9, 65, 23) facing WEST.
     */
    protected StructurePiece pieceCorner(
            StartPiece start,
            List pieces, Random random, int offsetX, int offsetY, boolean flipped)
    {
        if (coordBaseMode == null)
        {
            return null;
        }
        // Facings other than the four listed return null.
        switch (coordBaseMode)
        {
            case NORTH:
                return pieceNode(start, pieces, random, boundingBox.minX - 1, boundingBox.minY + offsetX,
                        boundingBox.minZ + offsetY, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, getComponentType(), flipped);
            case SOUTH:
                return pieceNode(start, pieces, random, boundingBox.minX - 1, boundingBox.minY + offsetX,
                        boundingBox.minZ + offsetY, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, getComponentType(), flipped);
            case WEST:
                // For WEST or EAST the child sits one block before minZ, offsetY moves along X,
                // and the child faces NORTH.
                return pieceNode(start, pieces, random, boundingBox.minX + offsetY, boundingBox.minY + offsetX,
                        boundingBox.minZ - 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, getComponentType(), flipped);
            case EAST:
                return pieceNode(start, pieces, random, boundingBox.minX + offsetY, boundingBox.minY + offsetX,
                        boundingBox.minZ - 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, getComponentType(), flipped);
            default:
                break;
        }
        return null;
    }

    /**
     * Mirror of pieceCorner on the max side: NORTH and SOUTH put the child at maxX+1 facing EAST,
     * while WEST and EAST put it at maxZ+1 facing SOUTH. offsetX is again vertical. Example: WEST
     * with minX 10, minY 64, maxZ 30, offsetX 0 and offsetY 4 gives origin (14, 64, 31) facing
     * SOUTH.
     */
    protected StructurePiece pieceStraight(
            StartPiece start,
            List pieces, Random random, int offsetX, int offsetY, boolean flipped)
    {
        if (coordBaseMode == null)
        {
            return null;
        }
        // Facings other than the four listed return null.
        switch (coordBaseMode)
        {
            case NORTH:
                return pieceNode(start, pieces, random, boundingBox.maxX + 1, boundingBox.minY + offsetX,
                        boundingBox.minZ + offsetY, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, getComponentType(), flipped);
            case SOUTH:
                return pieceNode(start, pieces, random, boundingBox.maxX + 1, boundingBox.minY + offsetX,
                        boundingBox.minZ + offsetY, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, getComponentType(), flipped);
            case WEST:
                return pieceNode(start, pieces, random, boundingBox.minX + offsetY, boundingBox.minY + offsetX,
                        boundingBox.maxZ + 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, getComponentType(), flipped);
            case EAST:
                return pieceNode(start, pieces, random, boundingBox.minX + offsetY, boundingBox.minY + offsetX,
                        boundingBox.maxZ + 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, getComponentType(), flipped);
            default:
                break;
        }
        return null;
    }

    /**
     * Looks only at the given box's minY and compares it with no other piece. A null box gives
     * false. minY 11 gives true, while minY 10 or below gives false.
     */
    protected static boolean isOverlapping(BoundingBox piece)
    {
        if (piece != null && piece.minY > 10)
        {
            return true;
        }
        return false;
    }
}
