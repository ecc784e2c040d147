// Stand-in of the game engine: the handler of id/count/data packets.
package net.minecraft.network.handler;

import app.network.Packet;
import net.minecraft.network.INetHandler;

public interface GameNetHandler extends INetHandler {
    default void handle(Packet packet) {
    }
}
