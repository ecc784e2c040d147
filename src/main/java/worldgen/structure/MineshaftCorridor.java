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

public class MineshaftCorridor
  extends StructurePiece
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
}
