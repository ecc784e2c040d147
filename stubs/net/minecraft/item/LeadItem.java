// Stand-in of the game engine: the lead, which ties the mobs a player leads to a fence.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class LeadItem extends Item {
    // No mob in this world can be led by a player, so there is never one to tie up.
    public static boolean attachToFence(EntityPlayer player, World world, BlockPos pos) {
        return false;
    }
}
