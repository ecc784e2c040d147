// Stand-in of the game engine: the client handler of entity packets.
package net.minecraft.network.handler;

import app.network.EntityPacket;
import net.minecraft.network.INetHandler;

public interface ClientHandler extends INetHandler {
    default void handleEntityPacket(EntityPacket packet) {
    }
}
