/*
 * Carries a game profile as a login packet; only the profile's name is read from and written to
 * the buffer, and handling is passed to a login server handler.
 */
package app.profile;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class ProfileHolder implements Packet {

    private GameProfile profile;

    public ProfileHolder() {
    }

    public ProfileHolder(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void reset(PacketBuffer buffer) {
        // Only the name (at most 16 characters) is read; the id stays unset.
        this.profile = new GameProfile(null, buffer.readString(16));
    }

    @Override
    public void copyNameTo(PacketBuffer out) {
        // The profile must already be set, by the one-argument constructor or by reset.
        out.writeString(this.profile.getName());
    }

    public void accept(net.minecraft.network.login.LoginServerHandler visitor) {
        visitor.handleProfile(this);
    }

    public GameProfile getProfile() {
        return profile;
    }

    @Override
    public void visit(NetHandler visitor) {
        // The cast means any handler other than a login server handler throws ClassCastException.
        accept((net.minecraft.network.login.LoginServerHandler) visitor);
    }
}
