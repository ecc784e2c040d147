/*
 * Turns dirt-family blocks into other block states when a face is rendered. renderBlock checks
 * culling, the face and the block above, then picks a target state that renderDirtBlock lights
 * and, unless the world is remote, writes in place. The constructor copies render data from the
 * DirtSource, which describe also reports.
 */
package net.minecraft.renderer;

import net.minecraft.block.Block;
import net.minecraft.block.DirtBlock;
import net.minecraft.block.DirtType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.culling.face.FaceCuller;
import net.minecraft.flags.RenderFlags;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class DirtRenderer extends BlockEntityRenderer {
   protected DirtSource source;

   public DirtRenderer(DirtSource dirtSource) {
      super();
      this.source = dirtSource;
      this.renderType = 1;
      this.setRenderData(dirtSource.getData());
      this.setRenderFlags(RenderFlags.SOLID);
   }

   @Override
   public boolean renderBlock(RenderGlobal renderGlobal, FaceCuller faceCuller, World world, BlockPos loc, EnumFacing face,
      float res, float yaw, float pitch) {
      // Culling is tested against the neighbour across the face, so a hidden face returns false
      // before any block lookup.
      if (!faceCuller.shouldRenderFace(loc.relative(face), face, renderGlobal)) {
         return false;
      }
      IBlockState blockState = world.getBlockState(loc);
      Block block = blockState.getBlock();
      // Bottom faces never convert, and the block above must have SOLID_DIRT material.
      if (face != EnumFacing.DOWN && world.getBlockState(loc.above()).getBlock().getMaterial() == Material.SOLID_DIRT) {
         if (block == Blocks.PATH) {
            return this.renderDirtBlock(renderGlobal, faceCuller, world, loc, Blocks.ROOTED.getDefaultState());
         }
         // The variant switch is the dirt block's (FARMLAND has no VARIANT), so the dirt block is
         // the one tested and written back here.
         if (block == Blocks.dirt) {
            // DIRT becomes ROOTED and COARSE_DIRT becomes plain DIRT; any other variant falls
            // through to false.
            switch ((DirtType) blockState.getValue(DirtBlock.VARIANT)) {
               case DIRT:
                  return this.renderDirtBlock(renderGlobal, faceCuller, world, loc, Blocks.ROOTED.getDefaultState());
               case COARSE_DIRT:
                  return this.renderDirtBlock(
                     renderGlobal, faceCuller, world, loc, Blocks.dirt.getDefaultState().withProperty(DirtBlock.VARIANT, DirtType.DIRT)
                  );
               default:
                  break;
            }
         }
      }
      return false;
   }

   protected boolean renderDirtBlock(RenderGlobal renderGlobal, FaceCuller faceCuller, World world, BlockPos loc, IBlockState newState) {
      // Lighting is centred on the block: loc (2,5,7) gives (2.5,5.5,7.5). A shape with maxY 0.5
      // and maxZ 1.0 gives 0.75 and 0.8 for the last two arguments.
      world.setLighting(
         loc.getX() + 0.5F,
         loc.getY() + 0.5F,
         loc.getZ() + 0.5F,
         newState.getBlock().shape.getMinX(),
         (newState.getBlock().shape.getMaxY() + 1.0F) / 2.0F,
         newState.getBlock().shape.getMaxZ() * 0.8F
      );
      // On a remote world the call reports success without changing the block.
      if (world.isRemote) {
         return true;
      }
      world.setBlockState(loc, newState);
      // Runs only after the new state has been written.
      renderGlobal.sendBlockBreakProgress(1, faceCuller);
      return true;
   }

   @Override
   public boolean isGlobalRenderer() {
      return true;
   }

   public String describe() {
      // The returned text depends entirely on the DirtSource's toString.
      return this.source.toString();
   }
}
