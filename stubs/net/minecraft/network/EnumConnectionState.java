// Stand-in of the game engine: the protocol table. Each state lists its packet classes; a packet's id is its
// place in the list.
package net.minecraft.network;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum EnumConnectionState {
    LOGIN(
            app.profile.ProfileHolder.class,
            state.ProfileState.class),
    STATUS(
            net.minecraft.network.status.ServerQueryPacket.class,
            net.minecraft.network.status.ServerInfoPacket.class,
            net.minecraft.network.status.PingPacket.class,
            net.minecraft.network.status.PongPacket.class),
    PLAY(
            app.message.ChatMessage.class,
            app.message.Message.class,
            app.message.UuidMessage.class,
            app.network.ChangeRequest.class,
            app.network.ChunkBulkPacket.class,
            app.network.ChunkPacket.class,
            app.network.EntityAttachPacket.class,
            app.network.EntityPacket.class,
            app.network.EntityStatusPacket.class,
            app.network.EntryListPacket.class,
            app.network.NetworkMessage.class,
            app.network.Packet.class,
            app.network.PlayerAbilitiesPacket.class,
            app.network.PlayerListItemPacket.class,
            app.network.SetBorderPacket.class,
            app.network.ShapeDataPacket.class,
            app.network.TeamUpdatePacket.class,
            app.network.TitlePacket.class,
            app.network.WorldBorderPacket.class,
            message.CustomPayloadMessage.class,
            message.Message.class,
            message.MessageHandler.class,
            network.BlockPlacePacket.class,
            network.EntityAttributesPacket.class,
            network.EntityPropertiesPacket.class,
            network.EntityUpdatePacket.class,
            network.Packet.class,
            network.StatusPacket.class,
            network.EntityVelocityPacket.class,
            network.EntityActionPacket.class,
            network.MovementPacket.class,
            packet.HeldItemChangePacket.class,
            app.message.ChatPacket.class,
            packet.UpdateTileEntityPacket.class,
            packet.PlayerListPacket.class,
            packet.PlayerPosLookPacket.class,
            packets.BlockChangePacket.class,
            packets.MultiBlockChangePacket.class);

    private final List<Class<?>> packets;

    /**
     * One list serves both directions here, unlike the game, which keeps separate ids per
     * direction. An unknown id or unregistered class throws here, where the game's lookups return
     * null and leave the error to its codec.
     */
    EnumConnectionState(Class<?>... packets) {
        this.packets = Arrays.asList(packets);
    }

    public int getPacketId(Object packet) throws IOException {
        int id = packets.indexOf(packet.getClass());
        if (id < 0) {
            throw new IOException("Can't serialize unregistered packet " + packet.getClass().getName() + " in state " + this);
        }
        return id;
    }

    public Object getPacket(int id) throws IOException {
        if (id < 0 || id >= packets.size()) {
            throw new IOException("Bad packet id " + id + " in state " + this);
        }
        try {
            return packets.get(id).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("Can't create packet " + packets.get(id).getName(), e);
        }
    }
}
