/*
 * Defines a glass block whose only state property is a dye color, defaulting to white. The color
 * is stored as metadata and converted back, gives the item damage value and the map color, and
 * drives the creative tab, which lists one stack per color. The block renders in the translucent
 * layer, is a full cube but not opaque, and drops nothing. Placing or breaking it on the server
 * calls BeaconBlock.updateColorAsync for its position.
 */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;

public class StainedGlassBlock extends SidedBlockFilter {
   /**
    * Enum property over DyeColor, so each color is a separate block state.
    */
   public static final net.minecraft.block.properties.PropertyEnum COLOR;

   public StainedGlassBlock(net.minecraft.block.material.Material material) {
      super(material, false);
      this.setDefaultState(this.blockState.getBaseState().withProperty(COLOR, net.minecraft.item.DyeColor.WHITE));
      this.setCreativeTab(CreativeTabs.tabBlock);
   }

   @Override
   public int damageDropped(net.minecraft.block.state.IBlockState state) {
      // Same number getMetaFromState stores, so item damage and block metadata agree for a color.
      return ((net.minecraft.item.DyeColor) state.getValue(COLOR)).getMetadata();
   }

   @Override
   public void getSubBlocks(net.minecraft.item.Item item, CreativeTabs tab, List list) {
      for(net.minecraft.item.DyeColor color : net.minecraft.item.DyeColor.values()) {
         // One stack of count 1 per color, in DyeColor.values() order, with damage set to that
         // color's metadata.
         list.add(new net.minecraft.item.ItemStack(item, 1, color.getMetadata()));
      }

   }

   @Override
   public net.minecraft.block.material.MapColor getMapColor(net.minecraft.block.state.IBlockState state) {
      return ((net.minecraft.item.DyeColor) state.getValue(COLOR)).toMapColor();
   }

   @Override
   public net.minecraft.util.EnumWorldBlockLayer getBlockLayer() {
      return net.minecraft.util.EnumWorldBlockLayer.TRANSLUCENT;
   }

   @Override
   public int quantityDropped(Random random) {
      // Breaking yields zero items whatever the random source returns.
      return 0;
   }

   @Override
   protected boolean isFullCube() {
      return true;
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   @Override
   public net.minecraft.block.state.IBlockState getStateFromMeta(int meta) {
      // Inverse of getMetaFromState: a color's metadata maps back to the same state.
      return getDefaultState().withProperty(COLOR, net.minecraft.item.DyeColor.byMetadata(meta));
   }

   @Override
   public void onBlockAdded(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state) {
      // Server side only: refresh colors that depend on this glass
      if (!world.isRemote) {
         BeaconBlock.updateColorAsync(world, pos);
      }

   }

   @Override
   public void breakBlock(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state) {
      // Mirrors onBlockAdded, so both placing and removal trigger the call.
      if (!world.isRemote) {
         BeaconBlock.updateColorAsync(world, pos);
      }

   }

   @Override
   public int getMetaFromState(net.minecraft.block.state.IBlockState state) {
      return ((net.minecraft.item.DyeColor) state.getValue(COLOR)).getMetadata();
   }

   @Override
   protected net.minecraft.block.state.BlockStateContainer createBlockState() {
      // COLOR is the sole property, so there is one state per DyeColor value.
      return new net.minecraft.block.state.BlockStateContainer(this, COLOR);
   }

   static {
      // Assigned at class initialization, before any constructor runs, so the constructor's
      // setDefaultState finds it set.
      COLOR = net.minecraft.block.properties.PropertyEnum.create("color", net.minecraft.item.DyeColor.class);
   }
}
