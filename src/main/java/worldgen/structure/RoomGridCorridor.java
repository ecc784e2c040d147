/*
 * Builds one corridor piece of a room grid in an 8 by 8 footprint, with x and z running 0 to 7 and
 * the walls filling heights 1 to 3. Construction passes everything up to RoomPiece. generate then
 * works in a fixed order: an optional floor, an optional roof at height 4, random blocks hanging
 * from height 3, three wall bands with trim patches, and last a south doorway. Each choice reads
 * the shared room object: its index, its connections and its hasOpening flags. All randomness
 * comes from the Random passed to generate, so the same seed and the same call order rebuild the
 * same corridor.
 */
package worldgen.structure;

import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;

public class RoomGridCorridor extends StructurePiece
{

	/**
	 * No-argument form, which only runs the RoomPiece no-argument constructor.
	 */
	public RoomGridCorridor()
	{
		super();
	}

	public RoomGridCorridor(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing,
			RoomDefinition definition, Random random)
	{
		// Every corridor hands the same fixed numbers to RoomPiece along with the facing and
		// definition, so the numbers do not vary per instance.
		super(1, facing, definition, 1, 1, 1);
	}

	@Override
	public boolean generate(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world,
			Random random, BoundingBox box)
	{
		// rooms above the bottom layer get their own floor
		if (room.index / 25 > 0)
		{
			// Integer division puts indices 0 to 24 in the bottom layer. Index 24 gives 0 and no
			// floor, while index 30 gives 1 and a floor. The hasOpening entry picked through DOWN
			// is passed on to generateFloor.
			generateFloor(world, box, 0, 0,
					room.hasOpening[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
		}
		// close the top when no room is connected above
		if (room.connections[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null)
		{
			// Only the interior, x and z 1 to 6, is roofed at height 4, because the ring at x or z
			// of 0 or 7 belongs to the walls.
			fillArea(world, box, 1, 4, 1, 6, 4, 6, ROOF_BLOCK);
		}
		// randomly hang blocks from the top, one or two high
		for (int x = 1; x <= 6; x++)
		{
			for (int z = 1; z <= 6; z++)
			{
				// Two columns in three get a hanging block. nextInt(4) is drawn only for those
				// columns, so reordering these calls shifts every later random draw.
				if (random.nextInt(3) != 0)
				{
					// One time in four the lower end is height 2, giving a two-block drop from
					// height 3. Otherwise the lower end is height 3, a single block.
					fillWithBlocks(world, box, x, 2 + (random.nextInt(4) == 0 ? 0 : 1), z, x, 3, z,
							IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(1),
							IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(1),
							false);
				}
			}
		}
		// walls, layered by height
		fillWithBlocks(world, box, 0, 1, 0, 0, 1, 7, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 7, 1, 0, 7, 1, 7, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 1, 1, 0, 6, 1, 0, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 1, 1, 7, 6, 1, 7, WALL_BLOCK, WALL_BLOCK, false);
		// Trim makes the middle band at height 2, between wall bands at heights 1 and 3.
		fillWithBlocks(world, box, 0, 2, 0, 0, 2, 7, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 7, 2, 0, 7, 2, 7, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 1, 2, 0, 6, 2, 0, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 1, 2, 7, 6, 2, 7, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 0, 3, 0, 0, 3, 7, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 7, 3, 0, 7, 3, 7, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 1, 3, 0, 6, 3, 0, WALL_BLOCK, WALL_BLOCK, false);
		fillWithBlocks(world, box, 1, 3, 7, 6, 3, 7, WALL_BLOCK, WALL_BLOCK, false);
		// These four patches cover the middle two cells of each side, x or z 3 and 4, at heights 1
		// and 2. They come after the bands, so each side ends with a 2 by 2 trim square at its
		// centre.
		fillWithBlocks(world, box, 0, 1, 3, 0, 2, 4, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 7, 1, 3, 7, 2, 4, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 3, 1, 0, 4, 2, 0, TRIM_BLOCK, TRIM_BLOCK, false);
		fillWithBlocks(world, box, 3, 1, 7, 4, 2, 7, TRIM_BLOCK, TRIM_BLOCK, false);
		if (room.hasOpening[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()])
		{
			// Carves the same 2 by 2 cells as the south trim patch at z 0. It runs after all wall
			// fills, so no later fill closes the doorway again.
			carveOpening(world, box, 3, 1, 0, 4, 2, 0, false);
		}
		// Always returns true, because no path in this method reports failure.
		return true;
	}
}
