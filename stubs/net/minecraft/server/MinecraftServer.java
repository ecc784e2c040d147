// Stand-in of the game engine: the server, with its list of players.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
    private final ServerConfigurationManager playerList = new ServerConfigurationManager();

    public ServerConfigurationManager getPlayerList() {
        return playerList;
    }
}
