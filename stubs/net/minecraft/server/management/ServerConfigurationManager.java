// Stand-in of the game engine: the server's player list and its view distance (in chunks).
package net.minecraft.server.management;

public class ServerConfigurationManager {
    private int viewDistance = 10;

    public int getViewDistance() {
        return viewDistance;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }
}
