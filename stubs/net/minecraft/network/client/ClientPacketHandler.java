// Stand-in of the game engine: the client handler of key/group/value changes.
package net.minecraft.network.client;

import app.network.ChangeRequest;
import net.minecraft.network.INetHandler;

public interface ClientPacketHandler extends INetHandler {
    default void handleChange(ChangeRequest packet) {
    }
}
