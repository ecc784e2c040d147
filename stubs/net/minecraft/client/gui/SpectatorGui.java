// Stand-in of the game engine: the spectator menu's bar and icon sheet. In spectator mode a hotbar key opens the menu,
// built afresh, and then chooses the item at that place; the bar shows the menu's prompt and items. A choice that opens
// no other items (a player: a teleport) closes the menu.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.util.ResourceLocation;

public class SpectatorGui {
    public static final ResourceLocation WIDGETS_TEXTURE = new ResourceLocation("textures/gui/spectator_widgets.png");
    private SpectatorMenu menu;

    public void onHotbarSelected(int slot) {
        if (menu == null) {
            menu = new SpectatorMenu();
        } else if (slot < menu.getCurrentPage().getPages().size() && !menu.select(slot)) {
            closeMenu();
            return;
        }
        List<String> items = new ArrayList<>();
        for (Object item : menu.getCurrentPage().getPages()) {
            items.add((items.size() + 1) + " " + ((SpectatorMenuPage) item).getTitle().getText() + (((SpectatorMenuPage) item).hasPages() ? "" : " (none)"));
        }
        System.out.println("Spectator: " + menu.getCurrentPage().getDescription().getText() + ": " + String.join(", ", items));
    }

    /** Closes the menu (after a choice, or when the game mode changes); the next hotbar key opens it afresh. */
    public void closeMenu() {
        if (menu != null) {
            menu = null;
            System.out.println("Spectator: menu closed");
        }
    }
}
