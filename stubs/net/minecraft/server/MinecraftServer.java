// Stand-in of the game engine: the server, with its list of players. It listens at an address in this process (no
// socket): a connection there is a status connection, which gets the server's status.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.ServerStatus;
import net.minecraft.network.StatusPlayers;
import net.minecraft.network.StatusVersion;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.server.network.NetHandlerStatusServer;
import net.minecraft.util.ChatComponent;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static final Map<String, MinecraftServer> listening = new HashMap<>();
    private final ServerConfigurationManager playerList = new ServerConfigurationManager();
    private WorldServer world;
    private final String motd = "A Minecraft Server";
    private final int maxPlayers = 20;

    public ServerConfigurationManager getPlayerList() {
        return playerList;
    }

    /** Starts listening at the address (host:port) with its world, in place of a server that listened there. */
    public void listen(String address, WorldServer world) {
        this.world = world;
        listening.put(address, this);
    }

    /** Connects the client's end to a new status connection of the server at the address; false when none listens there. */
    public static boolean connect(String address, NetworkManager client) {
        MinecraftServer server = listening.get(address);
        if (server != null) {
            NetworkManager connection = new NetworkManager(null);
            connection.setConnectionState(EnumConnectionState.STATUS);
            connection.setNetHandler(new NetHandlerStatusServer(server, connection));
            NetworkManager.connect(client, connection);
        }
        return server != null;
    }

    /** The status a ping gets: the motd, the players in the server's world of its maximum, the version. */
    public ServerStatus getServerStatus() {
        ServerStatus status = new ServerStatus();
        status.setDescription(new ChatComponent(motd));
        StatusPlayers players = new StatusPlayers();
        players.max = maxPlayers;
        players.online = world.playerEntities.size();
        status.setPlayers(players);
        StatusVersion version = new StatusVersion();
        version.name = "1.8.8";
        version.protocol = 47;
        status.setVersion(version);
        return status;
    }
}
