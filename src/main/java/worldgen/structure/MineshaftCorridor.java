/*
 * Defines a mineshaft corridor piece, the length of its shaft counted in five-block sections.
 * createPiece chooses a box for a new corridor: it tries the longest length first and shortens it
 * until the box overlaps no piece already in the list. The constructor then takes that box and a
 * facing, rolls the rails and spiders flags from the Random, and derives the section count from
 * the box size along the facing axis. writeStructureData and readStructureData save and restore
 * the three flags and the count under matching short keys.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

public class MineshaftCorridor
  extends BlockPlacerBase
{
  private boolean hasRails;
  private boolean hasSpiders;
  private boolean hasPlacedSpawner;
  /**
   * Count of five-block sections along the corridor's long axis, set from the box size in the
   * constructor or from the "Num" key when read back.
   */
  private int numSections;
  private static volatile int[] facingOrdinals;
  
  /**
   * Sets no field, so the flags stay false and the count stays 0 unless readStructureData is
   * called.
   */
  public MineshaftCorridor() {}
  
  @Override
  protected void writeStructureData(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag)
  {
    // The keys written here must stay identical to those read in readStructureData, or restored
    // pieces lose their values.
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("hr", hasRails);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("sc", hasSpiders);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("hps", hasPlacedSpawner);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("Num", numSections);
  }
  
  @Override
  protected void readStructureData(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag)
  {
    this.hasRails = tag.IIIllIIllIIllIIIlIlIlllIIllIIllIIlIIlllIIIllIllIllIIlIllIIllIIIllIIIlllIlIIIlllIllIllIIIlIIlIIllIIIllIIlllIllIIllIIIllIIIllIlIllIlllIlIIIlllIllIIIlllIIIlIIlllIIllIIlllIIlllIIIllIllIIlllIIllIIllIllIlllIIllIIllIIllIIlllIIllIllIllIllIllIIl("hr");
    this.hasSpiders = tag.IIIllIIllIIllIIIlIlIlllIIllIIllIIlIIlllIIIllIllIllIIlIllIIllIIIllIIIlllIlIIIlllIllIllIIIlIIlIIllIIIllIIlllIllIIllIIIllIIIllIlIllIlllIlIIIlllIllIIIlllIIIlIIlllIIllIIlllIIlllIIIllIllIIlllIIllIIllIllIlllIIllIIllIIllIIlllIIllIllIllIllIllIIl("sc");
    this.hasPlacedSpawner = tag.IIIllIIllIIllIIIlIlIlllIIllIIllIIlIIlllIIIllIllIllIIlIllIIllIIIllIIIlllIlIIIlllIllIllIIIlIIlIIllIIIllIIlllIllIIllIIIllIIIllIlIllIlllIlIIIlllIllIIIlllIIIlIIlllIIllIIlllIIlllIIIllIllIIlllIIllIIllIllIlllIIllIIllIIllIIlllIIllIllIllIllIllIIl("hps");
    this.numSections = tag.IIIlllIIIlIIlllIIllIlllIllIlIIlIIllIIlIIIllIllIllIIlIIlIlIIIlIIIlllIlIIllIlllIllIIlIlIlllIlIllIIllIIIlllIIlllIIIlIlIIIlIIllIllIlIIllIIlIllIIlIIllIIlllIIIlllIlIIllIIIlIllIllIllIIIllIIIllIIllIIllIIlIllIIlIllIIIlllIIIllIIl("Num");
  }
  
  public MineshaftCorridor(int scrolling, Random random, BoundingBox template, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl world)
  {
    // The superclass receives the scrolling value first; world and template are assigned only
    // after it returns.
    super(scrolling);
    this.world = world;
    this.template = template;
    // Rails appear with a chance of one in three.
    this.hasRails = (random.nextInt(3) == 0);
    // Spiders are rolled only when there are no rails, because the && skips the second nextInt
    // call when hasRails is true. The overall chance is therefore 2/3 × 1/23, which is 2/69.
    this.hasSpiders = ((!this.hasRails) && (random.nextInt(23) == 0));
    // Any facing other than NORTH or SOUTH measures the corridor along X, while NORTH and SOUTH
    // measure it along Z.
    if ((this.world != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH) && (this.world != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH)) {
      // Integer division truncates the size, so an X size of 15 gives 3 sections and a size of 14
      // gives 2.
      this.numSections = template.getXSize() / 5;
    } else {
      this.numSections = template.getZSize() / 5;
    }
  }
  
  public static BoundingBox createPiece(List list, Random random, int x, int y, int z, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing)
  {
    // The box starts as a single column three blocks high at (x, y, z). The switch below then
    // stretches it for the chosen facing.
    BoundingBox object = new BoundingBox(x, y, z, x, y + 2, z);
    
    // Try shorter corridors until the box no longer intersects an existing piece
    int tmp7 = random.nextInt(3) + 2;
    for (; tmp7 > 0; tmp7--)
    {
      int k = tmp7 * 5;
      // The same box is reused on every pass, and for a given facing each pass overwrites the same
      // two fields. If the value matches none of the cases, the box stays a single column.
      switch (getFacingOrdinals()[facing.ordinal()])
      {
      // For example, with tmp7 = 3 and k = 15, the box spans x to x+2 and z-14 to z, which is 3
      // wide and 15 long.
      case 3: 
        object.maxX = (x + 2);
        object.minZ = (z - (k - 1));
        break;
      case 4: 
        object.maxX = (x + 2);
        object.maxZ = (z + (k - 1));
        break;
      case 5: 
        object.minX = (x - (k - 1));
        object.maxZ = (z + 2);
        break;
      case 6: 
        object.maxX = (x + (k - 1));
        object.maxZ = (z + 2);
      }
      // An overlap makes the loop try one section shorter.
      if (StructurePiece.findIntersecting(list, object) == null) {
        break;
      }
    }
    // If every length from 4 down to 1 overlaps an existing piece, tmp7 reaches 0 and no box is
    // returned.
    return tmp7 > 0 ? object : null;
  }

  // The switch table of facings, built once by FacingSwitchMap.
  private static int[] getFacingOrdinals()
  {
    if (facingOrdinals == null) {
      facingOrdinals = FacingSwitchMap.getFacingSwitchMap();
    }
    return facingOrdinals;
  }

  /*
   * Carves a three-wide, three-high corridor made of five-block segments and then dresses it with
   * fence-and-plank frames, cobwebs, torches, rare chests and, when hasSpiders is set, extra
   * webs and one cave spider spawner. generate works in local piece coordinates that the inherited
   * helpers map into the world and limit to the given bounding box. hasPlacedSpawner carries over
   * between calls with different boxes. Floor gaps are then patched with planks and, when
   * hasRails is set, rails are laid.
   */
    @Override
    public boolean generate(World world, Random random, BoundingBox boundingBox) {
        // Any liquid in the box makes generate return false before a single block is changed.
        if (isLiquidInBox(world, boundingBox)) {
            return false;
        }
        int offsetA      = 0;
        int offsetB      = 2;
        int offsetC      = 0;
        int offsetD      = 2;
        // Last local z. With 3 sections this is 14, giving fifteen blocks and frames at z 2, 7 and
        // 12.
        int lastLength   = numSections * 5 - 1;
        // Clear the corridor interior
        fillBlocks(world, boundingBox, 0, 0, 0, 2, 1, lastLength,
                Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), false);
        // The top row y 2 goes through randomlyFillBlocks with 0.8, so parts of the ceiling may
        // stay solid.
        randomlyFillBlocks(world, boundingBox, random, 0.8F, 0, 2, 0, 2, 2, lastLength,
                Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), false);
        if (hasSpiders) {
            // Webs are laid in the lower two rows before the frames, so the frames are placed over
            // them.
            randomlyFillBlocks(world, boundingBox, random, 0.6F, 0, 0, 0, 2, 1, lastLength,
                    Blocks.web.getDefaultState(), Blocks.air.getDefaultState(), false);
        }
        // One support frame every five blocks
        for (int segment = 0; segment < numSections; segment++) {
            // Centre of the segment: segment k spans z 5k to 5k+4, so its frame sits at 5k+2.
            int segmentZ = 2 + segment * 5;
            fillBlocks(world, boundingBox, 0, 0, segmentZ, 0, 1, segmentZ,
                    Blocks.fence.getDefaultState(), Blocks.air.getDefaultState(), false);
            fillBlocks(world, boundingBox, 2, 0, segmentZ, 2, 1, segmentZ,
                    Blocks.fence.getDefaultState(), Blocks.air.getDefaultState(), false);
            // One frame in four caps only the two posts and leaves the middle of the top row
            // alone. The others get a full three-wide plank beam.
            if (random.nextInt(4) == 0) {
                fillBlocks(world, boundingBox, 0, 2, segmentZ, 0, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
                fillBlocks(world, boundingBox, 2, 2, segmentZ, 2, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
            }
            else {
                fillBlocks(world, boundingBox, 0, 2, segmentZ, 2, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
            }
            // Ceiling webs go one and two blocks either side of the frame, with the nearer ones
            // twice as likely.
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 0, 2, segmentZ - 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 2, 2, segmentZ - 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 0, 2, segmentZ + 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 2, 2, segmentZ + 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 0, 2, segmentZ - 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 2, 2, segmentZ - 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 0, 2, segmentZ + 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 2, 2, segmentZ + 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 1, 2, segmentZ - 1,
                    Blocks.torch.getStateFromMeta(EnumFacing.UP.getIndex()));
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 1, 2, segmentZ + 1,
                    Blocks.torch.getStateFromMeta(EnumFacing.UP.getIndex()));
            // Each side gets a chest in about 1 of 100 segments. It is filled from the shared
            // table plus an enchanted book entry, with 3 to 6 rolls.
            if (random.nextInt(100) == 0) {
                generateChest(world, boundingBox, random, 2, 0, segmentZ - 1,
                        WeightedRandomChestContent.combine(MineshaftPieces.CHEST_CONTENTS, Items.enchanted_book.getRandomEnchantedBook(random)),
                        3 + random.nextInt(4));
            }
            if (random.nextInt(100) == 0) {
                generateChest(world, boundingBox, random, 0, 0, segmentZ + 1,
                        WeightedRandomChestContent.combine(MineshaftPieces.CHEST_CONTENTS, Items.enchanted_book.getRandomEnchantedBook(random)),
                        3 + random.nextInt(4));
            }
            // At most one cave spider spawner per corridor
            if (hasSpiders && !hasPlacedSpawner) {
                int spawnerY      = getYWithOffset(0);
                // The local z is segmentZ-1, segmentZ or segmentZ+1. If that spot lies outside the
                // box, hasPlacedSpawner stays false and a later segment or call tries again.
                int spawnerLocalZ = segmentZ - 1 + random.nextInt(3);
                int spawnerX      = getXWithOffset(1, spawnerLocalZ);
                int spawnerZ      = getZWithOffset(1, spawnerLocalZ);
                BlockPos spawnerPos = new BlockPos(spawnerX, spawnerY, spawnerZ);
                if (boundingBox.isVecInside(spawnerPos)) {
                    // Setting the flag first makes every later segment in this call and later
                    // calls skip the block.
                    hasPlacedSpawner = true;
                    world.setBlockState(spawnerPos, Blocks.mobSpawner.getDefaultState(), 2);
                    TileEntity tileEntity = world.getTileEntity(spawnerPos);
                    // The entity name is set only when the tile entity really is a spawner.
                    if (tileEntity instanceof TileEntityMobSpawner) {
                        ((TileEntityMobSpawner) tileEntity)
                                .getSpawnerLogic()
                                .setEntityName("CaveSpider");
                    }
                }
            }
        }
        // Fill gaps in the floor with planks
        for (int x = 0; x <= 2; x++) {
            for (int z = 0; z <= lastLength; z++) {
                // Every air block one below the floor, across the full width and length, becomes
                // planks.
                if (getBlockStateAt(world, x, -1, z, boundingBox).getBlock().getMaterial() == Material.air) {
                    placeBlock(world, Blocks.planks.getDefaultState(), x, -1, z, boundingBox);
                }
            }
        }
        if (hasRails) {
            for (int z = 0; z <= lastLength; z++) {
                IBlockState floorState = getBlockStateAt(world, 1, -1, z, boundingBox);
                // Rails go only above non-air full blocks, with a 0.7 chance at each centre
                // position.
                if (floorState.getBlock().getMaterial() != Material.air
                        && floorState.getBlock().isFullBlock()) {
                    randomlyPlaceBlock(world, boundingBox, random, 0.7F, 1, 0, z,
                            Blocks.rail.getStateFromMeta(getMetadataWithOffset(Blocks.rail, 0)));
                }
            }
            // Both paths report success.
            return true;
        }
        return true;
    }
}
