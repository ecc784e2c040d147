// Stand-in of the game engine: the handler a connection hands its packets to.
package net.minecraft.network;

public interface INetHandler {
}
