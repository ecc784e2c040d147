// Stand-in of the game engine: the server handler of item-use messages.
package net.minecraft.network.handler;

import message.Message;
import net.minecraft.network.INetHandler;

public interface ServerPacketHandler extends INetHandler {
    default void processMessage(Message message) {
    }
}
