// Stand-in of the game engine: a player in the spectator menu; choosing it teleports to them.
package net.minecraft.client.gui.spectator.pages;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.util.ChatComponent;

public class TeleportToPlayerMenuPage implements SpectatorMenuPage {
    public final GameProfile profile;

    public TeleportToPlayerMenuPage(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void accept(SpectatorMenu menu) {
        menu.teleportTarget = profile;
    }

    @Override
    public ChatComponent getTitle() {
        return new ChatComponent(profile.getName());
    }

    @Override
    public void render(float tick, int alpha) {
    }

    @Override
    public boolean hasPages() {
        return true;
    }
}
