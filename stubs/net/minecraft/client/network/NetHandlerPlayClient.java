// Stand-in of the game engine: the client's connection and its handler of the packets the server sends. A sent
// packet goes to the client's packet event, then through the client's end of the connection to the server
// stand-in's end, which processes it; a packet the server's end sends goes to the client's packet event and here.
package net.minecraft.client.network;

import app.Client;
import events.packet.PacketEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import network.EntityVelocityPacket;
import packet.HeldItemChangePacket;

public class NetHandlerPlayClient implements INetHandlerPlayClient, net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2,
        net.minecraft.network.client.ClientPacketHandler, net.minecraft.network.play.ClientPacketHandler,
        net.minecraft.network.game.GamePacketHandler, net.minecraft.network.handler.ClientHandler,
        net.minecraft.network.handler.GameNetHandler, net.minecraft.network.handler.PacketHandler,
        net.minecraft.network.handler.EntityListener, net.minecraft.network.play.ClientPlayHandler,
        net.minecraft.network.play.PlayHandler, net.minecraft.network.play.ClientPacketListener,
        net.minecraft.network.play.ClientPlayNetHandler, net.minecraft.network.Handlers.MessageHandler,
        net.minecraft.network.login.INetHandlerLoginClient {
    private final NetworkManager netManager = new NetworkManager(this, true);
    public final NetworkManager serverConnection;
    /** The hotbar slot that the last held-item packet sent told the server of (0 at join). */
    public int heldSlot;

    public NetHandlerPlayClient(INetHandler server) {
        serverConnection = new NetworkManager(server);
        NetworkManager.connect(netManager, serverConnection);
    }

    public void addToSendQueue(Packet packet) {
        PacketEvent event = new PacketEvent(packet);
        Client.INSTANCE.post(event);
        if (event.isCancelled()) {
            return;
        }
        netManager.sendPacket(packet);
        if (packet instanceof HeldItemChangePacket) {
            heldSlot = ((HeldItemChangePacket) packet).getSlot();
        }
    }

    public NetworkManager getNetworkManager() {
        return netManager;
    }

    /** Sets the entity's motion from the packet's 1/8000 blocks per tick. */
    @Override
    public void handleEntityVelocity(EntityVelocityPacket packet) {
        Entity entity = Minecraft.getMinecraft().theWorld.getEntityByID(packet.entityId);
        if (entity != null) {
            entity.motionX = packet.velocityX / 8000.0D;
            entity.motionY = packet.velocityY / 8000.0D;
            entity.motionZ = packet.velocityZ / 8000.0D;
        }
    }

    /** The server moves the player: a value that the flags name adds to the current one (whose motion stays), the others replace it. */
    @Override
    public void handlePlayerPosLook(packet.PlayerPosLookPacket packet) {
        Entity player = Minecraft.getMinecraft().thePlayer;
        java.util.Set<app.network.Axis> flags = packet.flags;
        player.motionX = flags.contains(app.network.Axis.X) ? player.motionX : 0.0D;
        player.motionY = flags.contains(app.network.Axis.Y) ? player.motionY : 0.0D;
        player.motionZ = flags.contains(app.network.Axis.Z) ? player.motionZ : 0.0D;
        player.setLocationAndAngles(packet.x + (flags.contains(app.network.Axis.X) ? player.posX : 0.0D), packet.y + (flags.contains(app.network.Axis.Y) ? player.posY : 0.0D),
                packet.z + (flags.contains(app.network.Axis.Z) ? player.posZ : 0.0D), packet.yaw + (flags.contains(app.network.Axis.Y_ROT) ? player.rotationYaw : 0.0F),
                packet.pitch + (flags.contains(app.network.Axis.X_ROT) ? player.rotationPitch : 0.0F));
    }

    /** An entity's status: the entity plays it (2: hurt). */
    @Override
    public void handleEntityStatus(app.network.EntityStatusPacket packet) {
        Entity entity = Minecraft.getMinecraft().theWorld.getEntityByID(packet.getEntityId());
        if (entity != null) {
            entity.handleStatusUpdate((byte) packet.getStatus());
        }
    }

    /** The server's world border: the world's border takes what the packet carries. */
    @Override
    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(app.network.WorldBorderPacket packet) {
        packet.applyTo(Minecraft.getMinecraft().theWorld.getWorldBorder());
    }

    /** The tab list: one project PlayerInfo per player, in the order they were added. */
    private final java.util.Map<java.util.UUID, PlayerInfo> playerInfoMap = new java.util.LinkedHashMap<>();

    public void handlePlayerListItem(packet.PlayerListPacket packet) {
        for (packet.PlayerListEntry entry : packet.getEntries()) {
            java.util.UUID id = entry.getProfile().getId();
            if (packet.getAction() == app.network.PlayerListAction.REMOVE_PLAYER) {
                playerInfoMap.remove(id);
                continue;
            }
            PlayerInfo info = packet.getAction() == app.network.PlayerListAction.ADD_PLAYER ? new PlayerInfo(entry) : playerInfoMap.get(id);
            if (info == null) {
                continue;
            }
            playerInfoMap.put(id, info);
            switch (packet.getAction()) {
                case UPDATE_GAME_MODE -> info.setMode(entry.getMode());
                case UPDATE_LATENCY -> info.setPing(entry.getPing());
                case UPDATE_DISPLAY_NAME -> info.setGameMode(entry.getGameMode());
                default -> { }
            }
        }
    }

    public java.util.Collection<PlayerInfo> getPlayerList() {
        return playerInfoMap.values();
    }

    public PlayerInfo getPlayerInfo(java.util.UUID id) {
        return playerInfoMap.get(id);
    }
}
