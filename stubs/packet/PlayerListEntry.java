// Stand-in of the game engine: one row of the player-list packet (profile, game mode, ping, display name).
package packet;

import com.mojang.authlib.GameProfile;

import net.minecraft.game.Mode;
import net.minecraft.util.ChatComponent;

public class PlayerListEntry {
    private final GameProfile profile;
    private final Mode mode;
    private final int ping;
    private final ChatComponent displayName;

    public PlayerListEntry(GameProfile profile, Mode mode, int ping, ChatComponent displayName) {
        this.profile = profile;
        this.mode = mode;
        this.ping = ping;
        this.displayName = displayName;
    }

    public GameProfile getProfile() {
        return profile;
    }

    public Mode getMode() {
        return mode;
    }

    public int getPing() {
        return ping;
    }

    public ChatComponent getGameMode() {
        return displayName;
    }
}
