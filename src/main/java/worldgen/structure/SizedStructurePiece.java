/*
 * Defines a structure piece with a fixed width, height and depth, whose bounding box is laid out
 * from a facing value and can later be dropped onto the ground. The protected constructor picks
 * the facing from the given Random. It then orients the box so that width runs along X for NORTH
 * and SOUTH, and along Z for any other facing. The sizes and the measured ground height are
 * written to and read back from a tag under fixed keys, so a reloaded piece keeps its shape and
 * its measured height. adjustToAverageGroundLevel averages the surface height over the box
 * footprint once, stores it in heightPosition and shifts the box vertically.
 */
package worldgen.structure;

import java.util.Random;

abstract class SizedStructurePiece
    extends StructurePiece {
  /**
   * Width, height and depth are in the piece's own frame: width becomes the X or Z extent of
   * template depending on facing, while height is always the Y extent.
   */
  protected int width;
  protected int height;
  protected int depth;
  /**
   * -1 marks that the ground level has not been measured yet; any value of zero or more makes
   * adjustToAverageGroundLevel return at once.
   */
  protected int heightPosition = -1;

  /**
   * Sets nothing beyond field defaults: every size is zero, heightPosition is -1, and no box or
   * facing is assigned.
   */
  public SizedStructurePiece() {}

  protected SizedStructurePiece(Random random,
      int x, int y, int z, int width, int height, int depth) {
    super(0);
    this.width = width;
    this.height = height;
    this.depth = depth;
    // world is drawn from random here and must be set before the switch below, which reads it to
    // orient the box.
    this.world = net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl.HORIZONTAL.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll(random);

    // Box corners are inclusive, hence the -1. With x = 10, width = 5 and depth = 7, NORTH or
    // SOUTH gives maxX 14 and maxZ 16, while any other facing swaps them to maxX 16 and maxZ 14.
    switch (world) {
      case NORTH:
      case SOUTH:
        template = new BoundingBox(x,
            y, z, x + width - 1, y + height - 1, z + depth - 1);
        break;
      default:
        template = new BoundingBox(x,
            y, z, x + depth - 1, y + height - 1, z + width - 1);
        break;
    }
  }

  @Override
  protected void addAdditionalSaveData(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    // The four keys written here must match the ones read back in readAdditionalSaveData, or a
    // reloaded piece loses its size or measured height.
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("Width", width);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("Height", height);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("Depth", depth);
    tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("HPos", heightPosition);
  }

  @Override
  protected void readAdditionalSaveData(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
    // Reading HPos restores the measured ground level, so a piece saved after adjustment keeps its
    // height and skips measuring again.
    width = tag.IIIlllIIIlIIlllIIllIlllIllIlIIlIIllIIlIIIllIllIllIIlIIlIlIIIlIIIlllIlIIllIlllIllIIlIlIlllIlIllIIllIIIlllIIlllIIIlIlIIIlIIllIllIlIIllIIlIllIIlIIllIIlllIIIlllIlIIllIIIlIllIllIllIIIllIIIllIIllIIllIIlIllIIlIllIIIlllIIIllIIl("Width");
    height = tag.IIIlllIIIlIIlllIIllIlllIllIlIIlIIllIIlIIIllIllIllIIlIIlIlIIIlIIIlllIlIIllIlllIllIIlIlIlllIlIllIIllIIIlllIIlllIIIlIlIIIlIIllIllIlIIllIIlIllIIlIIllIIlllIIIlllIlIIllIIIlIllIllIllIIIllIIIllIIllIIllIIlIllIIlIllIIIlllIIIllIIl("Height");
    depth = tag.IIIlllIIIlIIlllIIllIlllIllIlIIlIIllIIlIIIllIllIllIIlIIlIlIIIlIIIlllIlIIllIlllIllIIlIlIlllIlIllIIllIIIlllIIlllIIIlIlIIIlIIllIllIlIIllIIlIllIIlIIllIIlllIIIlllIlIIllIIIlIllIllIllIIIllIIIllIIllIIllIIlIllIIlIllIIIlllIIIllIIl("Depth");
    heightPosition = tag.IIIlllIIIlIIlllIIllIlllIllIlIIlIIllIIlIIIllIllIllIIlIIlIlIIIlIIIlllIlIIllIlllIllIIlIlIlllIlIllIIllIIIlllIIlllIIIlIlIIIlIIllIllIlIIllIIlIllIIlIIllIIlllIIIlllIlIIllIIIlIllIllIllIIIllIIIllIIllIIllIIlIllIIlIllIIIlllIIIllIIl("HPos");
  }

  /**
   * Moves the box to the average surface height measured over its footprint
   * inside the given bounds. Returns false when no column could be sampled.
   */
  protected boolean adjustToAverageGroundLevel(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level,
      BoundingBox bounds,
      int yOffset) {
    // Measurement happens only once: a later call with a different yOffset returns true without
    // moving the box again.
    if (heightPosition >= 0) { return true; }
    int totalHeight = 0;
    int count = 0;
    net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll pos = new net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll();

    for (int z = this.template.minZ; z <= this.template.maxZ; z++) {
      for (int x = this.template.minX; x <= this.template.maxX; x++) {
        // Each column is tested at y 64, so the bounds check sees the footprint at that height,
        // and columns outside bounds add nothing to the average.
        pos.IIlllIIllIlllIlllIIlllIIIlIllIIIlllIIlIIIlIlllIlllIIllIIIlIIllIIlIIlIllIIIllIIlllIIIllIIIllIIlllIIllIIllIIllIlllIlllIIIllIllIlIllIIlllIlllIIIlllIlllIlllIllIIllIIIllIIllIlllIIllIIllIIlllIIlIIlllIIIlIlIllIIlIIllIIIlIIlIIlIIIlllIIIllIIIllIIlIl(x,
            64, z);

        if (bounds.isVecInside(pos)) {
          // Each sampled column contributes the larger of the two values read from level, so no
          // column counts below the second one.
          totalHeight += Math.max(level.IIIlllIllIllIllIIllIllIIIllIIllIlIIIllIIlIllIllIIlIIIllIIIlIIlllIlIIIllIlIIlllIIlIIlllIlIIlIIIllIIllIIlIIlllIIllIllIllIIIllIllIlIlllIIlIllIlIllIIIlllIIlIIlllIIlIIllIIIlllIlllIIlIIllIIlllIllIllIIlIIllIIllIllIIIlIIlIIIllIIl(pos)
              .HS(), level.bTk.VT());
          count++;
        }
      }
    }

    // With no column inside bounds, heightPosition stays -1 and the box is left unmoved, so a
    // later call with other bounds can still measure.
    if (count == 0) { return false; }
    // Integer division truncates: heights 70, 71 and 71 sum to 212, giving 70.
    heightPosition = totalHeight / count;
    // The shift puts minY at heightPosition plus yOffset: with minY 64, heightPosition 70 and
    // yOffset -1, the box moves up 5 to minY 69.
    template.move(0, heightPosition - template.minY + yOffset, 0);
    return true;
  }
}
