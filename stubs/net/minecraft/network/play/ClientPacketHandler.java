// Stand-in of the game engine: the client handler of explosion shapes.
package net.minecraft.network.play;

import app.network.ShapeDataPacket;
import net.minecraft.network.INetHandler;

public interface ClientPacketHandler extends INetHandler {
    default void handleShapeData(ShapeDataPacket packet) {
    }
}
