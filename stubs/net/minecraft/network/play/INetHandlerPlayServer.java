// Stand-in of the game engine: the server's handler of packets from a playing client.
package net.minecraft.network.play;

import app.message.ChatPacket;
import message.CustomPayloadMessage;
import net.minecraft.network.INetHandler;

public interface INetHandlerPlayServer extends INetHandler, net.minecraft.network.Handlers.MessageHandler {
    default void processVanilla250Packet(CustomPayloadMessage packet) {
    }

    default void processChatMessage(ChatPacket packet) {

    }

    default void processEntityAction(network.EntityActionPacket packet) {
    }

    default void processPlayer(network.MovementPacket packet) {
    }
}
