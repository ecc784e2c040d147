// Stand-in of the game engine: a set of spectator menu items with its prompt.
package net.minecraft.client.gui.spectator;

import java.util.List;

import net.minecraft.util.ChatComponent;

public interface SpectatorMenuPages {
    List getPages();

    ChatComponent getDescription();
}
