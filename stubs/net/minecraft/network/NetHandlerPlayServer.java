// Stand-in of the game engine: the server's side of the player's connection; it echoes chat to the players.
package net.minecraft.network;

import app.message.ChatPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.INetHandlerPlayServer;

public class NetHandlerPlayServer implements INetHandlerPlayServer, net.minecraft.network.login.LoginServerHandler,
        net.minecraft.network.handler.ServerPacketHandler {
    private final String playerName;

    public NetHandlerPlayServer(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public void processChatMessage(ChatPacket packet) {
        Minecraft.getMinecraft().ingameGUI.getChatGUI().printChatMessage("<" + playerName + "> " + packet.getMessage());
    }

    /** Packets sent to this player, in order. */
    public final java.util.List<Packet> sentPackets = new java.util.ArrayList<>();

    public void sendPacket(Packet packet) {
        sentPackets.add(packet);
    }
}
