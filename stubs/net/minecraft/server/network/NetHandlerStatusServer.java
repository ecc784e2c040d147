// Stand-in of the game engine: the server's side of a status connection (a server-list ping). It answers the query with
// the server's status, and a ping with a pong once that answer has been written.
package net.minecraft.server.network;

import io.netty.util.concurrent.Future;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.status.PingPacket;
import net.minecraft.network.status.PongPacket;
import net.minecraft.network.status.ServerInfoPacket;
import net.minecraft.network.status.ServerQueryPacket;
import net.minecraft.server.MinecraftServer;

public class NetHandlerStatusServer implements INetHandler {
    private final MinecraftServer server;
    private final NetworkManager networkManager;
    private Future<?> statusWritten;

    public NetHandlerStatusServer(MinecraftServer server, NetworkManager networkManager) {
        this.server = server;
        this.networkManager = networkManager;
    }

    public void processServerQuery(ServerQueryPacket packet) {
        statusWritten = networkManager.send(new ServerInfoPacket(server.getServerStatus()));
    }

    public void processPing(PingPacket packet) {
        networkManager.sendPacketWhenDone(statusWritten, new PongPacket(packet.getClientTime()));
    }
}
