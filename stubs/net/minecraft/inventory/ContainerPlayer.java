// Stand-in of the game engine: the player's inventory menu: the 2x2 crafting grid and its result slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerPlayer extends Container {
    /** The grid; the 2x2 grid uses its first four places. */
    public final CraftingInventory craftMatrix = new CraftingInventory();
    public final InventoryBasic craftResult = new InventoryBasic(1);
    private final World world;

    public ContainerPlayer(World world) {
        this.world = world;
        addSlotToContainer(new SlotCrafting(craftMatrix, craftResult, world));
        for (int i = 0; i < 4; i++) {
            addSlotToContainer(new Slot(craftMatrix, i, 88 + i % 2 * 18, 26 + i / 2 * 18));
        }
    }

    /** The result slot shows what the grid's recipe makes. */
    @Override
    public void onCraftMatrixChanged(IInventory inventory) {
        craftResult.setInventorySlotContents(0, CraftingManager.getInstance().findMatchingRecipe(craftMatrix, world));
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        craftResult.setInventorySlotContents(0, null);
        giveBack(player, craftMatrix);
    }
}
