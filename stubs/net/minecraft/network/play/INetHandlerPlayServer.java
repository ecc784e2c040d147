// Stand-in of the game engine: the server's handler of packets from a playing client.
package net.minecraft.network.play;

import app.message.ChatPacket;
import net.minecraft.network.INetHandler;

public interface INetHandlerPlayServer extends INetHandler {
    void processChatMessage(ChatPacket packet);
}
