// Stand-in of the game engine: the status protocol's query, a client asking the server for its status (no fields).
package net.minecraft.network.status;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.server.network.NetHandlerStatusServer;

public class ServerQueryPacket implements Packet {
    @Override
    public void processPacket(INetHandler handler) {
        ((NetHandlerStatusServer) handler).processServerQuery(this);
    }
}
