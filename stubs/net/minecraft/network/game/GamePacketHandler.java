// Stand-in of the game engine: the client handler of entity attachments.
package net.minecraft.network.game;

import app.network.EntityAttachPacket;
import net.minecraft.network.INetHandler;

public interface GamePacketHandler extends INetHandler {
    default void handleEntityAttach(EntityAttachPacket packet) {
    }
}
