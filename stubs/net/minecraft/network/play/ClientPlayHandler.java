// Stand-in of the game engine: the client handler of entry lists.
package net.minecraft.network.play;

import app.network.EntryListPacket;
import net.minecraft.network.INetHandler;

public interface ClientPlayHandler extends INetHandler {
    default void handleEntryList(EntryListPacket packet) {
    }
}
