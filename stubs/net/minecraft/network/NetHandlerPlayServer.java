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

    /** Packets sent to this player, in order; with a connection they go through it to the client. */
    public final java.util.List<Packet> sentPackets = new java.util.ArrayList<>();
    NetworkManager netManager;

    public void sendPacket(Packet packet) {
        sentPackets.add(packet);
        if (netManager != null) {
            netManager.sendPacket(packet);
        }
    }

    /** Another player joins the world (spawned near the player), the server's players and the player's tab list (the player-list packet). */
    public void playerJoined(net.minecraft.world.World world, String name, boolean invisible) {
        net.minecraft.entity.player.EntityPlayer other = new net.minecraft.client.entity.AbstractClientPlayer(world,
                new com.mojang.authlib.GameProfile(java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name), Minecraft.getMinecraft().getNetHandler());
        other.setInvisible(invisible);
        net.minecraft.entity.Entity player = Minecraft.getMinecraft().thePlayer;
        other.setPosition(player.posX + 2, player.posY, player.posZ);
        world.spawnEntityInWorld(other);
        net.minecraft.entity.player.ServerPlayer joined = new net.minecraft.entity.player.ServerPlayer(world, name);
        joined.gameProfile = other.gameProfile;
        joined.setPosition(other.posX, other.posY, other.posZ);
        Minecraft.getMinecraft().serverWorld.spawnEntity(joined);
        sendPacket(new packet.PlayerListPacket(app.network.PlayerListAction.ADD_PLAYER, new packet.PlayerListEntry(other.gameProfile, net.minecraft.game.Mode.SURVIVAL, 0, null)));
    }

    /** The server hurts the player by 4 (by fire it burns): its hurt status, then the knockback as a velocity packet in 1/8000 blocks a tick. */
    public void hurtPlayer(net.minecraft.entity.Entity player, int x, int y, int z, boolean fire) {
        if (fire) {
            player.setFire(8);
        }
        player.attackEntityFrom(net.minecraft.util.DamageSource.generic, 4.0F);
        sendPacket(new app.network.EntityStatusPacket(player.getEntityId(), new net.minecraft.entity.EntityStatus(2)));
        sendPacket(new network.EntityVelocityPacket(player.getEntityId(), x, y, z));
    }

    /** Moves the player: the flags name the values given relative to its current ones. */
    public void setPlayerLocation(double x, double y, double z, float yaw, float pitch, java.util.Set<app.network.Axis> relative) {
        sendPacket(new packet.PlayerPosLookPacket(x, y, z, yaw, pitch, relative));
    }

    /** A spectator's request to be moved to the player with that id (the spectator menu's teleport): the server moves it there. */
    @Override
    public void handle(app.message.UuidMessage message) {
        net.minecraft.entity.Entity target = message.find(Minecraft.getMinecraft().theWorld);
        if (target != null) {
            setPlayerLocation(target.posX, target.posY, target.posZ, target.rotationYaw, target.rotationPitch, java.util.EnumSet.noneOf(app.network.Axis.class));
        }
    }

    /** The player of that name leaves the world, the server's players and the tab list. */
    public void playerLeft(net.minecraft.world.World world, String name) {
        for (net.minecraft.entity.player.ServerPlayer joined : new java.util.ArrayList<>(Minecraft.getMinecraft().serverWorld.playerEntities)) {
            if (joined.gameProfile.getName().equals(name)) {
                Minecraft.getMinecraft().serverWorld.removePlayer(joined);
            }
        }
        for (net.minecraft.entity.Entity entity : world.loadedEntityList) {
            if (entity instanceof net.minecraft.entity.player.EntityPlayer && ((net.minecraft.entity.player.EntityPlayer) entity).gameProfile.getName().equals(name)) {
                entity.setDead();
                sendPacket(new packet.PlayerListPacket(app.network.PlayerListAction.REMOVE_PLAYER, new packet.PlayerListEntry(((net.minecraft.entity.player.EntityPlayer) entity).gameProfile, net.minecraft.game.Mode.SURVIVAL, 0, null)));
            }
        }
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
