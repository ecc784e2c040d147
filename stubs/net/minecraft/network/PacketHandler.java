// Stand-in of the game engine: another name of the packet handler base (see INetHandler).
package net.minecraft.network;

public interface PacketHandler {
}
