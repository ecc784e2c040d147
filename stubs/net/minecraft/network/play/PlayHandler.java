// Stand-in of the game engine: the client handler of game modes and two-value packets.
package net.minecraft.network.play;

import app.network.PlayerListItemPacket;
import app.network.SetBorderPacket;
import net.minecraft.network.INetHandler;

public interface PlayHandler extends INetHandler {
    default void handlePlayerListItem(PlayerListItemPacket packet) {
    }
    default void onSetBorderPacket(SetBorderPacket packet) {
    }
}
