// Stand-in of the game engine: the enchanting table's menu: one item slot, three offers whose costs the bookshelves around the table raise, and the pick.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ContainerEnchantment extends Container {
    public final InventoryBasic tableInventory = new InventoryBasic(1);
    /** The level each of the three offers costs; 0 when there is no offer. */
    public final int[] enchantLevels = new int[3];
    private final World world;
    private final BlockPos pos;
    private final Random rand = new Random();

    public ContainerEnchantment(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
        addSlotToContainer(new Slot(tableInventory, 0, 25, 47));
    }

    /** Bookshelves two blocks out from the table, on its level and the one above, with air between. */
    public int countBookshelves() {
        int count = 0;
        for (int dz = -1; dz <= 1; dz++) {
            for (int dx = -1; dx <= 1; dx++) {
                if ((dx != 0 || dz != 0) && world.isAirBlock(pos.add(dx, 0, dz)) && world.isAirBlock(pos.add(dx, 1, dz))) {
                    for (int dy = 0; dy <= 1; dy++) {
                        count += shelf(pos.add(dx * 2, dy, dz * 2));
                        if (dx != 0 && dz != 0) {
                            count += shelf(pos.add(dx * 2, dy, dz)) + shelf(pos.add(dx, dy, dz * 2));
                        }
                    }
                }
            }
        }
        return count;
    }

    private int shelf(BlockPos at) {
        return world.getBlockState(at).getBlock() == Blocks.bookshelf ? 1 : 0;
    }

    @Override
    public void onCraftMatrixChanged(IInventory inventory) {
        ItemStack stack = tableInventory.getStackInSlot(0);
        int power = countBookshelves();
        for (int i = 0; i < 3; i++) {
            enchantLevels[i] = stack == null || stack.isItemEnchanted() ? 0 : EnchantmentUtils.getEnchantmentPower(rand, i, power, stack);
        }
    }

    /** The player picks an offer: the item gets random enchantments at its cost. */
    public boolean enchantItem(EntityPlayer player, int id) {
        ItemStack stack = tableInventory.getStackInSlot(0);
        if (stack == null || enchantLevels[id] <= 0) {
            return false;
        }
        EnchantmentUtils.selectEnchantment(rand, stack, enchantLevels[id]);
        onCraftMatrixChanged(tableInventory);
        return true;
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        giveBack(player, tableInventory);
    }

    @Override
    public String describe() {
        return super.describe() + "; offers " + enchantLevels[0] + " " + enchantLevels[1] + " " + enchantLevels[2] + " (bookshelves " + countBookshelves() + ")";
    }
}
