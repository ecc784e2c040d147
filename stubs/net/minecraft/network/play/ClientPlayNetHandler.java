// Stand-in of the game engine: the client handler of attribute snapshots.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import network.EntityAttributesPacket;

public interface ClientPlayNetHandler extends INetHandler {
    default void handleEntityProperties(EntityAttributesPacket packet) {
    }
}
