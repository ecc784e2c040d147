/*
 * Defines a thin, full-width block that can only be placed on water and only stays while still
 * water lies directly below it. It lets boats pass through, returns fixed colour values and
 * reports no redstone strength. The bounds set in the constructor are the ones both collision
 * methods build on.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PressurePlateBlock
   extends BlockBush {
   protected PressurePlateBlock() {
      float tick = 0.5F;
      // With tick at 0.5 the bounds run from 0 to 1 on x and z, and are 0.015625 (one sixty-fourth
      // of a block) tall.
      this.setBlockBounds(0.5F - tick, 0.0F, 0.5F - tick, 0.5F + tick, 0.015625F, 0.5F + tick);
      this.setCreativeTab(CreativeTabs.tabDecorations);
   }

   @Override
   public void addCollisionBoxesToList(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list2, Entity entity) {
      // boats get no collision boxes from this block
      if (entity == null || !(entity instanceof EntityBoat)) {
         // Every entity other than a boat, including a null entity, gets the normal boxes from the
         // superclass.
         super.addCollisionBoxesToList(world, pos, state, mask, list2, entity);
      }

   }

   @Override
   public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
      // The box is the block bounds shifted by the position, so at (3, 64, 5) it spans x 3 to 4, y
      // 64 to 64.015625 and z 5 to 6.
      return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
   }

   @Override
   protected boolean canPlaceOn(Block blockIn) {
      // Only the water block is accepted as ground, and every other block returns false.
      if (blockIn == Blocks.water) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean canStay(World world, BlockPos pos, IBlockState state) {
      // Positions outside y 0 to 255 fail before the world is read.
      if (pos.getY() >= 0 && pos.getY() < 256) {
         // needs still water (level 0) directly below
         IBlockState blockbelow = world.getBlockState(pos.down());
         // Requiring level 0 makes flowing water below fail as well.
         if (blockbelow.getBlock().getMaterial() == Material.water && ((Integer)blockbelow.getValue(BlockLiquid.LEVEL)).intValue() == 0) {
            return true;
         } else {
            return false;
         }
      }
      return false;
   }

   @Override
   public int getBlockColor() {
      // This is the same constant that getRenderColor returns for every state.
      return 7455580;
   }

   @Override
   public int getRenderColor(IBlockState state) {
      return 7455580;
   }

   @Override
   public int getColorMultiplier(IBlockAccess world, BlockPos pos, int rgb) {
      // The incoming rgb is overwritten, so neither the world nor the position changes the result.
      rgb = 2129968;
      return rgb;
   }

   @Override
   public int getRedstoneStrength(IBlockState blockState) {
      // The strength is 0 whatever the state.
      return 0;
   }
}
