// Stand-in of the game engine: the spectator menu. It starts at its root (teleport to a player, teleport to a
// team's member); choosing an item opens the item's pages.
package net.minecraft.client.gui.spectator;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ChatComponent;

public class SpectatorMenu {
    private SpectatorMenuPages current;

    public SpectatorMenu() {
        List root = Arrays.asList(new spectator.TeleportToPlayerPages(), new app.order.TeamTeleportList());
        current = new SpectatorMenuPages() {
            @Override
            public List getPages() {
                return root;
            }

            @Override
            public ChatComponent getDescription() {
                return new ChatComponent("Spectator menu");
            }
        };
    }

    public void selectPages(SpectatorMenuPages pages) {
        current = pages;
    }

    public SpectatorMenuPages getCurrentPage() {
        return current;
    }

    /** Chooses the item at that place on the current page, if it offers anything; whether it opened other pages. */
    public boolean select(int index) {
        SpectatorMenuPages before = current;
        SpectatorMenuPage item = (SpectatorMenuPage) current.getPages().get(index);
        if (item.hasPages()) {
            item.accept(this);
        }
        return current != before;
    }
}
