// Stand-in of the game engine: holder of the UUID message handler.
package net.minecraft.network;

import app.message.UuidMessage;

public interface Handlers {
    interface MessageHandler extends INetHandler {
        default void handle(UuidMessage message) {
        }
    }
}
