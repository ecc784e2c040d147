// Stand-in of the game engine: the server list's pinger. It connects to an entry's address (port 25565 unless the address
// names one) in the status protocol, asks for the server's status and pings it; the answers set the entry's motd,
// players, version and ping time.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerEntry;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.ServerStatus;
import net.minecraft.network.status.PingPacket;
import net.minecraft.network.status.PongPacket;
import net.minecraft.network.status.ServerInfoPacket;
import net.minecraft.network.status.ServerQueryPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;

public class ServerPinger implements INetHandler {
    private final ServerEntry server;
    private final NetworkManager networkManager = new NetworkManager(this, true);

    public ServerPinger(ServerEntry server) {
        this.server = server;
    }

    /** The ping time is unknown (-1) until the pong arrives. */
    public void ping() {
        server.pingMillis = -1L;
        if (!MinecraftServer.connect(server.ip.contains(":") ? server.ip : server.ip + ":25565", networkManager)) {
            server.motd = StatCollector.translateToLocal("multiplayer.status.cannot_connect");
            return;
        }
        networkManager.setConnectionState(EnumConnectionState.STATUS);
        networkManager.send(new ServerQueryPacket());
        networkManager.send(new PingPacket(Minecraft.getSystemTime()));
    }

    public void handleServerInfo(ServerInfoPacket packet) {
        ServerStatus status = packet.getStatus();
        server.motd = status.getDescription().getFormattedText();
        server.populationInfo = status.getPlayers().online + "/" + status.getPlayers().max;
        server.gameVersion = status.getVersion().name;
        server.protocolVersion = status.getVersion().protocol;
    }

    public void handlePong(PongPacket packet) {
        server.pingMillis = Minecraft.getSystemTime() - packet.getClientTime();
    }
}
