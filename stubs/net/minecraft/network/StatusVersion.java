// Stand-in of the game engine: the version name and protocol number of a server status.
package net.minecraft.network;

public class StatusVersion {
    public String name;
    public int protocol;
}
