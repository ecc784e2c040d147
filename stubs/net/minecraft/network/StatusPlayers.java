// Stand-in of the game engine: the player counts of a server status.
package net.minecraft.network;

public class StatusPlayers {
    public int max;
    public int online;
}
