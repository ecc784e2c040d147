// Stand-in of the game engine: the lead, which ties the mobs a player leads to a fence.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class LeadItem extends Item {
    /** The mobs within 7 blocks that the player leads go on the fence's knot (made there if there is none). */
    public static boolean attachToFence(EntityPlayer player, World world, BlockPos pos) {
        net.minecraft.entity.BoundaryPart knot = net.minecraft.entity.BoundaryPart.findAt(world, pos);
        boolean tied = false;
        for (Object mob : world.getEntitiesWithinAABB(net.minecraft.entity.EntityLiving.class, new net.minecraft.util.AxisAlignedBB(pos.getX() - 7.0D, pos.getY() - 7.0D, pos.getZ() - 7.0D, pos.getX() + 7.0D, pos.getY() + 7.0D, pos.getZ() + 7.0D))) {
            net.minecraft.entity.EntityLiving living = (net.minecraft.entity.EntityLiving) mob;
            if (living.isLeashed() && living.getLeashHolder() == player) {
                if (knot == null) {
                    knot = net.minecraft.entity.BoundaryPart.create(world, pos);
                }
                living.attachLeash(knot, true);
                tied = true;
            }
        }
        return tied;
    }
}
