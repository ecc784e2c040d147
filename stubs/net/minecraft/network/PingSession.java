// Stand-in of the game engine: a connection being pinged.
package net.minecraft.network;

public interface PingSession {
}
