/*
 * Tries to carve a small cobblestone dungeon room centred on the given position, then fills it
 * with up to two loot chests and a mob spawner. generate first scans a box around the position
 * without changing the world and rejects the site unless the floor and ceiling layers are fully
 * solid and the walls have one to five doorway-sized openings. Only after that check passes does
 * it rewrite blocks, place chests against walls, and set the spawner's mob through pickMobType.
 */
package world.scatter;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DungeonFeature extends Feature
{
    private static final Logger logger = LogManager.getLogger();

    /**
     * Zombie appears twice, so the uniform pick in pickMobType yields Zombie half the time and
     * Skeleton or Spider a quarter each.
     */
    private static final String[] mobTypes = new String[] {
            "Skeleton", "Zombie", "Zombie", "Spider"
    };

    /**
     * Shared static loot table; each chest combines it with one random enchanted-book entry at
     * fill time.
     */
    private static final List lootEntries = Lists.newArrayList(
            new WeightedRandomChestContent(Items.saddle, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.ironIngot, 0, 1, 4, 10),
            new WeightedRandomChestContent(Items.bread, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.wheat, 0, 1, 4, 10),
            new WeightedRandomChestContent(Items.gunpowder, 0, 1, 4, 10),
            new WeightedRandomChestContent(Items.string, 0, 1, 4, 10),
            new WeightedRandomChestContent(Items.bucket, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.goldenApple, 0, 1, 1, 1),
            new WeightedRandomChestContent(Items.redstone, 0, 1, 4, 10),
            new WeightedRandomChestContent(Items.record13, 0, 1, 1, 4),
            new WeightedRandomChestContent(Items.recordCat, 0, 1, 1, 4),
            new WeightedRandomChestContent(Items.nameTag, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.goldenHorseArmor, 0, 1, 1, 2),
            new WeightedRandomChestContent(Items.ironHorseArmor, 0, 1, 1, 5),
            new WeightedRandomChestContent(Items.diamondHorseArmor, 0, 1, 1, 1));

    @Override
    public boolean generate (World world, Random random, BlockPos pos)
    {
        int scrolling = 3;
        // rangeX is 2 or 3, and the walls sit one block beyond it; with rangeX 2, minX is -3 and
        // maxX is 3, leaving an interior of x -2..2.
        int rangeX = random.nextInt(2) + 2;
        int minX = -rangeX - 1;
        int maxX = rangeX + 1;
        int minY = -1;
        int maxY = 4;
        int rangeZ = random.nextInt(2) + 2;
        int minZ = -rangeZ - 1;
        int maxZ = rangeZ + 1;
        int count = 0;

        // Check surroundings to see whether or not we can place a dungeon there.
        for (int dx = minX; dx <= maxX; ++dx)
        {
            for (int dy = minY; dy <= maxY; ++dy)
            {
                for (int dz = minZ; dz <= maxZ; ++dz)
                {
                    BlockPos cur = pos.add(dx, dy, dz);
                    boolean solid = world.getBlockState(cur).getBlock().getMaterial().isSolid();

                    // Any non-solid cell in the floor layer (dy -1) or ceiling layer (dy 4)
                    // rejects the site before any block has been changed.
                    if (dy == -1 && !solid)
                    {
                        return false;
                    }

                    if (dy == 4 && !solid)
                    {
                        return false;
                    }

                    // Counts wall cells at floor level that are open two blocks high, which are
                    // places a mob or player could walk through.
                    if ((dx == minX || dx == maxX || dz == minZ || dz == maxZ) && dy == 0
                          && world.isAir(cur) && world.isAir(cur.up()))
                    {
                        ++count;
                    }
                }
            }
        }

        // Place the dungeon block by block.
        if (count >= 1 && count <= 5)
        {
            // Building happens only when between one and five such openings exist, so the room is
            // neither sealed nor mostly open.
            for (int dx = minX; dx <= maxX; ++dx)
            {
                // Starts at scrolling (3) and descends to minY, so the solid ceiling layer at dy 4
                // is never rewritten.
                for (int dy = scrolling; dy >= minY; --dy)
                {
                    for (int dz = minZ; dz <= maxZ; ++dz)
                    {
                        BlockPos cur = pos.add(dx, dy, dz);

                        // Interior cells are cleared to air, but an existing chest is kept.
                        if (dx != minX && dy != minY && dz != minZ && dx != maxX && dy != maxY && dz != maxZ)
                        {
                            if (world.getBlockState(cur).getBlock() != Blocks.chest)
                            {
                                world.setBlockToAir(cur);
                            }
                        }
                        else if (cur.getY() >= 0 && !world.getBlockState(cur.down()).getBlock().getMaterial().isSolid())
                        {
                            // A shell cell with nothing solid beneath it is removed rather than
                            // walled, so no wall block is left hanging over a gap; the y >= 0 test
                            // skips this for cells below the world floor.
                            world.setBlockToAir(cur);
                        }
                        else if (world.getBlockState(cur).getBlock().getMaterial().isSolid() && world.getBlockState(cur).getBlock() != Blocks.chest)
                        {
                            // Only solid shell blocks are replaced, so existing openings stay
                            // open; floor blocks become mossy with chance 3 in 4.
                            if (dy == minY && random.nextInt(4) != 0)
                            {
                                world.setBlockState(cur, Blocks.mossyCobblestone.getDefaultState(), 2);
                            }
                            else
                            {
                                world.setBlockState(cur, Blocks.cobblestone.getDefaultState(), 2);
                            }
                        }
                    }
                }
            }
            // Two chests, each with up to three placement attempts; dx and dy here are only loop
            // counters.
            for (int dx = 0; dx < 2; ++dx)
            {
                for (int dy = 0; dy < 3; ++dy)
                {
                    // nextInt(rangeX * 2 + 1) - rangeX gives an offset from -rangeX to rangeX,
                    // e.g. -2..2 for rangeX 2, which always lands inside the interior.
                    int x = pos.getX() + random.nextInt(rangeX * 2 + 1) - rangeX;
                    int y = pos.getY();
                    int z = pos.getZ() + random.nextInt(rangeZ * 2 + 1) - rangeZ;
                    BlockPos chestPos = new BlockPos(x, y, z);

                    if (world.isAir(chestPos))
                    {
                        int n = 0;

                        for (EnumFacing facing : (Iterable<EnumFacing>) EnumFacing.Plane.HORIZONTAL)
                        {
                            if (world.getBlockState(chestPos.offset(facing)).getBlock().getMaterial().isSolid())
                            {
                                n++;
                            }
                        }
                        // Exactly one solid horizontal neighbour means the spot touches a single
                        // wall, excluding corners and the open middle of the room.
                        if (n == 1)
                        {
                            world.setBlockState(chestPos, Blocks.chest.correctFacing(world, chestPos, Blocks.chest.getDefaultState()), 2);
                            List list = WeightedRandomChestContent.combine(lootEntries, Items.enchantedBook.getRandomEnchantedBook(random));
                            TileEntity chest = world.getTileEntity(chestPos);

                            if (chest instanceof TileEntityChest)
                            {
                                WeightedRandomChestContent.generateChestContents(random, list, (TileEntityChest) chest, 8);
                            }
                            // Once a chest is placed, its remaining attempts are skipped.
                            break;
                        }
                    }
                }
            }

            // Set mob spawner.
            world.setBlockState(pos, Blocks.mobSpawner.getDefaultState(), 2);
            // The spawner replaces the cleared interior cell at the room's centre on floor level.
            TileEntity entity = world.getTileEntity(pos);

            if (entity instanceof TileEntityMobSpawner)
            {
                ((TileEntityMobSpawner) entity).getSpawnerLogic().setEntityName(pickMobType(random));
            }
            else
            {
                // Only logged; the method still returns true because the room has already been
                // built.
                logger.error("Failed to fetch mob spawner entity at (" + pos.getX() + ", " + pos.getY() + ", " + pos.getZ() + ")");
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    private String pickMobType (Random random)
    {
        return mobTypes[random.nextInt(mobTypes.length)];
    }
}
