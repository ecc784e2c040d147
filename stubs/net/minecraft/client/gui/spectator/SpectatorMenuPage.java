// Stand-in of the game engine: one item of the spectator menu (a player, a team, a category).
package net.minecraft.client.gui.spectator;

import net.minecraft.util.ChatComponent;

public interface SpectatorMenuPage {
    void accept(SpectatorMenu menu);

    ChatComponent getTitle();

    void render(float tick, int alpha);

    boolean hasPages();
}
