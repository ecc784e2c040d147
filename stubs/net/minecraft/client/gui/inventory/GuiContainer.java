// Stand-in of the game engine: a menu's screen. It prints the menu's slots and the held stack; number keys choose the hotbar slot
// whose stack the hand holds; Escape or the inventory key closes the menu.
package net.minecraft.client.gui.inventory;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.gui.Screen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerEnchantment;

public class GuiContainer extends Screen {
    public final Container inventorySlots;
    private final EntityPlayer player;

    public GuiContainer(EntityPlayer player, Container container) {
        this.player = player;
        this.inventorySlots = container;
        player.openContainer = container;
        container.onCraftMatrixChanged(null);
    }

    @Override
    public void initGui() {
        show();
    }

    private void show() {
        System.out.println("Menu " + inventorySlots.describe() + "; hand " + Container.describe(player.getHeldItem()));
    }

    /** A window click on slot N, or (on the enchanting menu) a pick of offer N. */
    public void click(int n, boolean enchant) {
        if (!enchant) {
            inventorySlots.slotClick(n, player);
        } else if (inventorySlots instanceof ContainerEnchantment) {
            ((ContainerEnchantment) inventorySlots).enchantItem(player, n);
        }
        show();
    }

    /** A shift-click on slot N. */
    public void shiftClick(int n) {
        inventorySlots.shiftClick(n, player);
        show();
    }

    @Override
    protected void keyPressed(char typedChar, int keyCode) {
        if (keyCode >= Keyboard.KEY_1 && keyCode <= Keyboard.KEY_9) {
            player.inventory.currentItem = keyCode - Keyboard.KEY_1;
            show();
        } else if (keyCode == 1 || keyCode == mc.gameSettings.keyBindInventory.getKeyCode()) {
            inventorySlots.onContainerClosed(player);
            player.openContainer = null;
            mc.displayGuiScreen(null);
        }
    }
}
