/*
 * Builds a sloping corridor piece. createPiece fits a 5 by 14 by 10 box to a start point and
 * facing, and yields nothing if it is invalid or overlaps an existing piece. addChildren hands
 * further placement to placeBoxes. postProcess then fills each of the ten depth slices with floor,
 * hollow air, ceiling and walls.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Corridor
  extends StructurePiece {
 public Corridor () {

}
 public Corridor (int type , Random rand , BoundingBox templateIn , EnumFacing worldgen2) {
  super (type);
  // world2 is the piece facing that RoadPiece switches on, so the EnumFacing is turned into it.
  this.world2 = net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[worldgen2.ordinal()];
  this.template = templateIn;
 }
 
 @Override
 public void addChildren (StructurePiece componentIn , List listIn , Random rand) {
  // componentIn must be a StartPiece, or the cast throws.
  this.placeBoxes ((StartPiece) componentIn , listIn , rand , 1 , 0 , true);
 }
 
 public static Corridor createPiece (List listIn , Random rand , int x , int y , int z , EnumFacing facingIn, int type) {
  //first we gotta create the structure boundingbox
  //then we generate the structurecorridor with it
  BoundingBox structureboundingboxIn = BoundingBox.createBox (x, y, z, -1, -7, 0, 5, 14, 10, facingIn);
  // Returns null when the box is rejected, so callers must check before adding it to listIn.
  return isValidBox (structureboundingboxIn) && StructurePiece.findIntersecting (listIn , structureboundingboxIn) == null ? new Corridor (type , rand , structureboundingboxIn , facingIn) : null;
 }
 
 @Override
 public boolean postProcess(World worldIn , Random random2 , BoundingBox structureBoundingBoxIn) {
  // Chosen once before the loop, so every support in this piece uses the same state.
  int i = randomInt (Blocks.bdC , 2);
  for (int j = 0; j <= 9; ++j) {
   // The floor top k falls by one per slice and the ceiling l falls toward the floor. For j=0, k=7
   // and l=13. For j=3, k=4 and l=11. For j=9, k=1 and l=6.
   int k = Math.max (1, 7 - j);
   int l = Math.min (Math.max (k + 5, 14 - j), 13);
   int i1 = j;
   this.generateBox(worldIn , structureBoundingBoxIn , 0 , 0 , j , 4 , k , j , Blocks.bdA.getDefaultState() , Blocks.bdA.getDefaultState() , false);
   this.generateBox(worldIn , structureBoundingBoxIn , 1 , k + 1 , j , 3 , l - 1 , j , Blocks.bbc.getDefaultState() , Blocks.bbc.getDefaultState() , false);
   // Supports go only on slices 0 to 6, at the first air layer above the floor.
   if (j <= 6) {
    this.placeSupport(worldIn , Blocks.bdC.getStateFromMeta(i) , 1 , k + 1, j , structureBoundingBoxIn);
    this.placeSupport(worldIn , Blocks.bdC.getStateFromMeta(i) , 2 , k + 1, j, structureBoundingBoxIn);
    this.placeSupport(worldIn , Blocks.bdC.getStateFromMeta(i) , 3 , k + 1, j, structureBoundingBoxIn);
   }
   this.generateBox(worldIn , structureBoundingBoxIn , 0 , l, j, 4 , l, j , Blocks.bdA.getDefaultState() , Blocks.bdA.getDefaultState() , false);
   this.generateBox(worldIn , structureBoundingBoxIn , 0 , k + 1, j, 0 , l - 1 , j, Blocks.bdA.getDefaultState() , Blocks.bdA.getDefaultState() , false);
   this.generateBox(worldIn , structureBoundingBoxIn , 4 , k + 1 , j, 4 , l - 1 , j, Blocks.bdA.getDefaultState() , Blocks.bdA.getDefaultState() , false);
   // Even slices only: bdB goes on both walls, two and three blocks above the floor.
   if ((j & 1) == 0) {
    this.generateBox (worldIn , structureBoundingBoxIn , 0 , k + 2 ,j , 0 , k + 3 , j, Blocks.bdB.getDefaultState() , Blocks.bdB.getDefaultState() , false);
    this.generateBox (worldIn , structureBoundingBoxIn , 4 , k + 2 ,j , 4 , k + 3 , j, Blocks.bdB.getDefaultState() , Blocks.bdB.getDefaultState() , false);
   }
   // Called at y = -1 for each x from 0 to 4 at this slice's depth.
   for (int j1 = 0; j1 <= 4; ++j1) {
    this.fillDownwards(worldIn, Blocks.bdA.getDefaultState() , j1 , -1, i1 , structureBoundingBoxIn);
   }
  }
  return true;
 }
}
