// Stand-in of the game engine: the client side's packet handler.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import packet.UpdateTileEntityPacket;

public interface INetHandlerPlayClient extends INetHandler {
    void handleUpdateTileEntity(UpdateTileEntityPacket packet);
}
