/*
 * Builds a 5 by 5 by 7 stronghold room of randomized stone with stone brick and slab fittings and
 * one loot chest. createPiece checks that the oriented box is valid and overlaps no existing piece
 * before constructing it, the constructor picks a random entry door, and buildComponent attaches
 * the following piece through the start piece. addComponentParts places blocks only inside the
 * area it is given, and the chestPlaced flag, saved and restored under the "Chest" NBT key, keeps
 * the chest from being generated twice across calls or reloads.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.StoneSlabType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

public class WeightedPieceStart extends StrongholdPiece {
	/**
	 * Loot table for the chest; of its 98 total weight units bread and apples have 15 each, ender
	 * pearls and iron ingots 10, diamonds 3, and each horse armor, the saddle and the golden apple
	 * 1, while redstone comes in stacks of 4 to 9.
	 */
	private static final List pieceWeights = Lists.newArrayList(new WeightedRandomChestContent[]{new WeightedRandomChestContent(Items.ender_pearl, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.diamond, 0, 1, 3, 3),
            new WeightedRandomChestContent(Items.iron_ingot, 0, 1, 5, 10),
            new WeightedRandomChestContent(Items.gold_ingot, 0, 1, 3, 5),
            new WeightedRandomChestContent(Items.redstone, 0, 4, 9, 5),
            new WeightedRandomChestContent(Items.bread, 0, 1, 3, 15),
            new WeightedRandomChestContent(Items.apple, 0, 1, 3, 15),
            new WeightedRandomChestContent(Items.iron_pickaxe, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.iron_sword, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.iron_chestplate, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.iron_helmet, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.iron_leggings, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.iron_boots, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.golden_apple, 0, 1, 1, 1),
            new WeightedRandomChestContent(Items.saddle, 0, 1, 1, 1),
            new WeightedRandomChestContent(Items.iron_horse_armor, 0, 1, 1, 1),
            new WeightedRandomChestContent(Items.golden_horse_armor, 0, 1, 1, 1),
            new WeightedRandomChestContent(Items.diamond_horse_armor, 0, 1, 1, 1)});
	/**
	 * Starts false and becomes true once the chest is generated, so later calls over other areas
	 * skip it.
	 */
	private boolean chestPlaced;

	public WeightedPieceStart() {
	}

	public WeightedPieceStart(final int componentType, final Random random, final BoundingBox bounds,
	                  final IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing) {
		super(componentType);
		this.facing = facing;
		// Chooses the door shape later drawn at the entrance wall by addComponentParts.
		this.layout = randomDoor(random);
		this.boundingBox = bounds;
	}

	@Override
	protected void writeStructureToNBT(final NBTTagCompound context) {
		super.writeStructureToNBT(context);
		// Persisting the flag keeps a reloaded piece from placing a second chest.
		context.setBoolean("Chest", this.chestPlaced);
	}

	@Override
	protected void readStructureFromNBT(final NBTTagCompound context) {
		super.readStructureFromNBT(context);
		this.chestPlaced = context.getBoolean("Chest");
	}

	@Override
	public void buildComponent(final StructurePiece context, final List pieces, final Random random) {
		// The context must be a StartPiece, or this cast throws; the two 1 offsets position where
		// the next piece is attached.
		attachNextPiece((StartPiece) context, pieces, random, 1, 1);
	}

	public static WeightedPieceStart createPiece(final List pieces, final Random random, final int x, final int y, final int z, final IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, final int depth) {
		// Shifts the origin by -1, -1, 0 and rotates the 5 by 5 by 7 box by facing, matching the
		// local coordinates 0 to 4, 0 to 4, 0 to 6 filled below.
		final BoundingBox box = BoundingBox.getOrientedBox(x, y,
				z, -1, -1, 0, 5, 5, 7, facing);
		// Returns null when the box is invalid or intersects another piece, so callers must handle
		// a null piece.
		return isValidBox(box)
				&& StructurePiece.findIntersecting(pieces, box) == null
				? new WeightedPieceStart(depth, random, box, facing)
				: null;
	}

	@Override
	public boolean addComponentParts(final World box, final Random random, final BoundingBox context1) {
		// When this check reports true, nothing is placed and false is returned.
		if (this.canGenerate(box, context1)) {
			return false;
		}
		fillWithRandomizedBlocks(box, context1, 0, 0, 0, 4, 4, 6, true, random, StrongholdPieces.stoneSelector);
		placeSection(box, random, context1, this.layout, 1, 1, 0);
		// The far wall at local z 6 always gets a plain opening, independent of the random entry
		// door.
		placeSection(box, random, context1, DoorType.OPENING, 1, 1, 6);
		fillWithBlocks(box, context1, 3, 1, 2, 3, 1, 4, Blocks.stonebrick.getDefaultState(), Blocks.stonebrick.getDefaultState(), false);
		placeBlock(box, Blocks.stone_slab.getStateFromMeta(StoneSlabType.SMOOTHBRICK.getMetadata()), 3, 1, 1, context1);
		placeBlock(box, Blocks.stone_slab.getStateFromMeta(StoneSlabType.SMOOTHBRICK.getMetadata()), 3, 1, 5, context1);
		placeBlock(box, Blocks.stone_slab.getStateFromMeta(StoneSlabType.SMOOTHBRICK.getMetadata()), 3, 2, 2, context1);
		placeBlock(box, Blocks.stone_slab.getStateFromMeta(StoneSlabType.SMOOTHBRICK.getMetadata()), 3, 2, 4, context1);
		// Lays a row of slabs at x 2 for z 2, 3 and 4, beside the stone brick column at x 3.
		for (int i = 2; i <= 4; ++i) {
			placeBlock(box, Blocks.stone_slab.getStateFromMeta(StoneSlabType.SMOOTHBRICK.getMetadata()), 2, 1, i, context1);
		}
		// The chest is placed only once, and only when its position lies inside the area being built.
		if (!this.chestPlaced && context1.contains(new BlockPos(getXWithOffset(3, 3), getYWithOffset(2), getZWithOffset(3, 3)))) {
			this.chestPlaced = true;
			// The roll count 2 + nextInt(2) gives 2 or 3 draws from the table plus one random
			// enchanted book entry.
			this.generateChestContents(box, context1, random, 3, 2, 3,
			                  WeightedRandomChestContent.combine(WeightedPieceStart.pieceWeights, Items.enchanted_book.getRandomEnchantedBook(random)), 2 + random.nextInt(2));
		}
		return true;
	}
}
