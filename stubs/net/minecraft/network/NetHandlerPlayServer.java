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
        if (packet.getMessage().startsWith("/")) {
            Minecraft.getMinecraft().ingameGUI.getChatGUI().printChatMessage(net.minecraft.command.ServerCommandManager.executeCommand(Minecraft.getMinecraft().theWorld, Minecraft.getMinecraft().thePlayer, packet.getMessage()));
            return;
        }
        Minecraft.getMinecraft().ingameGUI.getChatGUI().printChatMessage("<" + playerName + "> " + packet.getMessage());
    }

    /** Packets sent to this player, in order. */
    public final java.util.List<Packet> sentPackets = new java.util.ArrayList<>();

    public void sendPacket(Packet packet) {
        sentPackets.add(packet);
    }

    /** Whether the player sprints, as the client last told; and every action it told, in order. */
    public boolean playerSprinting;
    public final java.util.List<network.EntityActionPacket.Action> entityActions = new java.util.ArrayList<>();

    @Override
    public void processEntityAction(network.EntityActionPacket packet) {
        entityActions.add(packet.action);
        if (packet.action == network.EntityActionPacket.Action.START_SPRINTING || packet.action == network.EntityActionPacket.Action.STOP_SPRINTING) {
            playerSprinting = packet.action == network.EntityActionPacket.Action.START_SPRINTING;
        }
    }

    /** The player's place as the client last sent it. */
    public network.MovementPacket lastMovement;

    @Override
    public void processPlayer(network.MovementPacket packet) {
        lastMovement = packet;
    }
}
