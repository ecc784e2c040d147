/*
 * A hanging entity centered on a fence block that serves as an anchor for leashes. The position
 * constructor centers it and sets a small box; create spawns a new one, and findAt finds an
 * existing one at a block position. Facing updates, breaking and custom NBT are all no-ops, and
 * writeToNbtOptional returns false, so this entity never takes part in optional NBT saving.
 */
package net.minecraft.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.ConnectingBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;

public class BoundaryPart extends HangingEntity {

   public BoundaryPart(net.minecraft.world.World world) {
      super(world);
   }

   public BoundaryPart(net.minecraft.world.World world, net.minecraft.util.BlockPos pos) {
      super(world, pos);
      // Moves the entity to the block's center, e.g. pos (3, 64, -2) becomes (3.5, 64.5, -1.5).
      this.setPosition(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
      float f = 0.125F;
      float f1 = 0.1875F;
      float f2 = 0.25F;
      // Gives a 0.375 by 0.5 by 0.375 box whose vertical span is shifted up by 0.125, from posY -
      // 0.125 to posY + 0.375.
      this.setBoundingBox(new AxisAlignedBB(posX - 0.1875D, posY - 0.25D + 0.125D, posZ - 0.1875D, posX + 0.1875D, posY + 0.25D + 0.125D, posZ + 0.1875D));
   }

   @Override
   protected void entityInit() {
      super.entityInit();
   }

   @Override
   public void updateFacingWithBoundingBox(EnumFacing facing) {
   }

   @Override
   public int getWidthPixels() {
      return 9;
   }

   @Override
   public int getHeightPixels() {
      return 9;
   }

   @Override
   public float getEyeHeight() {
      return -0.0625F;
   }

   @Override
   public boolean isInRangeToRender(double distance) {
      return distance < 1024.0D;
   }

   @Override
   public void onBroken(Entity entity) {
   }

   @Override
   public boolean writeToNbtOptional(net.minecraft.nbt.NBTTagCompound tag) {
      return false;
   }

   @Override
   public void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound tag) {
   }

   @Override
   public void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
   }

   // Ties nearby leashes held by the player to this knot; otherwise the knot is removed
   // and, for a creative player, leashes held by this knot are detached.
   @Override
   public boolean interact(net.minecraft.entity.player.EntityPlayer player) {
      ItemStack itemstack = player.getHeldItem();
      boolean flag = false;
      if (itemstack != null && itemstack.getItem() == net.minecraft.init.Items.lead && !world.isRemote) {
         double d0 = 7.0D;
         // Searches a 14-block cube centered on the knot, 7 blocks in each direction.
         List list = world.getEntitiesInBox(EntityLivingBase.class, new AxisAlignedBB(posX - d0, posY - d0, posZ - d0, posX + d0, posY + d0, posZ + d0));
         Iterator iterator1 = list.iterator();

         while(iterator1.hasNext()) {
            EntityLivingBase living = (EntityLivingBase)iterator1.next();
            // Only entities whose leash is currently held by this player are moved to the knot.
            if (living.isLeashed() && living.getLeashHolder() == player) {
               living.attachLeash(this, true);
               flag = true;
            }
         }
      }

      // Also runs when the player held a lead but nothing nearby was tied, so an empty click
      // removes the knot.
      if(!world.isRemote && flag == false) {
         this.setDead();
         if (player.capabilities.isCreativeMode) {
            double d1 = 7.0D;
            List list1 = world.getEntitiesInBox(EntityLivingBase.class, new AxisAlignedBB(posX - d1, posY - d1, posZ - d1, posX + d1, posY + d1, posZ + d1));
            Iterator iterator3 = list1.iterator();

            while(iterator3.hasNext()) {
               EntityLivingBase living1 = (EntityLivingBase)iterator3.next();
               // Only leashes held by this knot are detached, in the same 7-block cube.
               if (living1.isLeashed() && living1.getLeashHolder() == this) {
                  living1.detachLeash(true, false);
               }
            }
         }

         return true;
      } else {
         // Both branches return true, so the interaction always counts as handled.
         return true;
      }
   }

   @Override
   public boolean onValidSurface() {
      // The knot is valid only while the block at its hanging position is a fence.
      return world.getBlockState(hangingPosition).getBlock() instanceof ConnectingBlock;
   }

   public static BoundaryPart create(net.minecraft.world.World world, net.minecraft.util.BlockPos pos) {
      BoundaryPart part = new BoundaryPart(world, pos);
      // Sets forceSpawn before spawnEntity, so the entity has it set when it is added to the
      // world.
      part.forceSpawn = true;
      world.spawnEntity(part);
      return part;
   }

   // Returns the knot hanging at the given position, or null if there is none.
   public static BoundaryPart findAt(net.minecraft.world.World world, net.minecraft.util.BlockPos pos) {
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // The ±1 box around the block's corner is only a coarse filter; the loop below keeps the
      // first knot whose hanging position equals pos exactly.
      Iterator iterator = world.getEntitiesInBox(BoundaryPart.class, new AxisAlignedBB(x - 1.0D, y - 1.0D, z - 1.0D, x + 1.0D, y + 1.0D, z + 1.0D)).iterator();
      BoundaryPart part;

      do {
         if(!iterator.hasNext()) {
            return null;
         }

         part = (BoundaryPart)iterator.next();
      } while(!part.getHangingPosition().equals(pos));

      return part;
   }

}
