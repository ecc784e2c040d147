/*
 * Places a rail with a loot-filled chest minecart in a structure, turning local coordinates into a
 * world position and doing nothing unless that spot is free.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class RotatedBlockPlacer extends BlockPlacerBase {

    // Puts a rail with a filled chest minecart at the given local position,
    // as long as it lies inside the bounds and the spot there is air.
    @Override
    protected boolean place(
        World level, BoundingBox manager, Random random,
        int scrolling, int rotation, int offset,
        List list, int depth
    ) {
        // The horizontal coordinates come from scrolling and offset, and the height comes from
        // rotation.
        BlockPos pos = new BlockPos(columnX(scrolling, offset), heightAt(rotation), columnZ(scrolling, offset));

        // Either early return leaves the world unchanged, and false tells the caller nothing was
        // placed.
        if (!manager.isFree(pos)) {
            return false;
        }

        if (level.getBlockState(pos).getBlock().getMaterial() != Material.air) {
            return false;
        }

        // Picks one of two rail metadata values at random, then adjusts it through
        // getMetadataWithOffset.
        int rotation2 = random.nextBoolean() ? 1 : 0;
        level.setBlockState(pos, Blocks.rail.getStateFromMeta(getMetadataWithOffset(Blocks.rail, rotation2)), 2);
        // Adding 0.5 centres the cart on the rail block.
        EntityMinecartChest piece2 = new EntityMinecartChest(level, pos.getX() + 0.5F, pos.getY() + 0.5F, pos.getZ() + 0.5F);
        // The cart is filled before it is spawned, so it enters the world already stocked.
        ChestLoot.generateContents(random, list, piece2, depth);
        level.spawnEntityInWorld(piece2);

        return true;
    }
}
