/*
 * A structure piece that takes its bounding box from an optional delegate structure, and otherwise
 * falls back to its own box.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class DelegatingPiece extends StructurePiece {

   public StructureFeature feature;
   public BoundedStructure delegate;
   /**
    * Raw list of child entries; both constructors start it as a new empty list, so it is never
    * null after construction.
    */
   public List children;


   public DelegatingPiece() {
      super();
      this.children = Lists.newArrayList();
   }

   public DelegatingPiece(int scrolling, Random random, int sizeX, int sizeZ) {
      // The first argument is not forwarded; the superclass always receives 0 in its place.
      super(0, random, sizeX, sizeZ);
      this.children = Lists.newArrayList();
   }

   // Uses the delegate's bounds when one is set.
   @Override
   public BoundingBox getBoundingBox() {
      return this.delegate != null?this.delegate.getBoundingBox():super.getBoundingBox();
   }
}
