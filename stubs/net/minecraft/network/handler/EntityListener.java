// Stand-in of the game engine: the client handler of entity updates.
package net.minecraft.network.handler;

import net.minecraft.network.INetHandler;
import network.EntityUpdatePacket;

public interface EntityListener extends INetHandler {
    default void handleEntityUpdate(EntityUpdatePacket packet) {
    }
}
