// Stand-in of the game engine: the player-list packet (an action and its rows), which feeds the client's tab list.
package packet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import app.network.PlayerListAction;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.game.Mode;
import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponent;

public class PlayerListPacket implements net.minecraft.network.Packet {
    private PlayerListAction action;
    private final List<PlayerListEntry> entries = new ArrayList<>();

    public PlayerListPacket() {
    }

    public PlayerListPacket(PlayerListAction action, PlayerListEntry... entries) {
        this.action = action;
        this.entries.addAll(Arrays.asList(entries));
    }

    public PlayerListAction getAction() {
        return action;
    }

    public List<PlayerListEntry> getEntries() {
        return entries;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        action = PlayerListAction.values()[buffer.readByte()];
        for (int n = buffer.readInt(); n > 0; n--) {
            GameProfile profile = new GameProfile(UUID.fromString(buffer.readStringFromBuffer(36)), buffer.readStringFromBuffer(16));
            Mode mode = Mode.fromId(buffer.readByte());
            int ping = buffer.readInt();
            ChatComponent name = buffer.readBoolean() ? new ChatComponent(buffer.readStringFromBuffer(32767)) : null;
            entries.add(new PlayerListEntry(profile, mode, ping, name));
        }
    }

    /**
     * The game's packet sends the action, count, game mode and ping as varints and the id as two
     * longs, and writes only the fields each action needs.
     */
    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeByte(action.ordinal());
        buffer.writeInt(entries.size());
        for (PlayerListEntry entry : entries) {
            buffer.writeString(entry.getProfile().getId().toString());
            buffer.writeString(entry.getProfile().getName());
            buffer.writeByte(entry.getMode().getId());
            buffer.writeInt(entry.getPing());
            buffer.writeBoolean(entry.getGameMode() != null);
            if (entry.getGameMode() != null) {
                buffer.writeString(entry.getGameMode().getText());
            }
        }
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((NetHandlerPlayClient) handler).handlePlayerListItem(this);
    }
}
