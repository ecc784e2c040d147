// Stand-in of the game engine: the client handler of titles.
package net.minecraft.network.play;

import app.network.TitlePacket;
import net.minecraft.network.INetHandler;

public interface ClientPacketListener extends INetHandler {
    default void handle(TitlePacket packet) {
    }
}
