// Stand-in of the game engine: the handler of chat, scroll and payload-less messages.
package net.minecraft.network.handler;

import app.message.ChatMessage;
import app.message.Message;
import message.MessageHandler;
import net.minecraft.network.INetHandler;

public interface PacketHandler extends INetHandler {
    default void handle(ChatMessage message) {
    }
    default void handleMessage(Message message) {
    }
    default void handle(MessageHandler message) {
    }
}
