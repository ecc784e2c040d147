package state;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.INetHandlerLoginClient;

/**
 * Login packet passing a GameProfile to the client's login-success handler.
 */
public class ProfileState
        implements Packet {
    private GameProfile profile;

    public ProfileState() {}

    public ProfileState(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Read order must match writePacketData: id, then name. 36 is the length of a UUID's
        // canonical text; names are capped at 16 characters.
        String s = buf.readStringFromBuffer(36);
        String s1 = buf.readStringFromBuffer(16);
        // Throws IllegalArgumentException when the text is not a UUID; the empty text written for a
        // missing id reads back as no id.
        UUID uuid = s.isEmpty() ? null : UUID.fromString(s);
        profile = new GameProfile(uuid, s1);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        UUID id = profile.getId();
        buf.writeString(id
                == null ? "" : id.toString());
        buf.writeString(profile.getName());
    }

    public void handle(INetHandlerLoginClient handler) {
        handler.handleLoginSuccess(this);
    }

    public GameProfile getProfile() {
        return profile;
    }

    // Untyped entry point; forwards to the login-specific handler.
    @Override
    public void processPacket(INetHandler handler) {
        handle((INetHandlerLoginClient) handler);
    }
}
