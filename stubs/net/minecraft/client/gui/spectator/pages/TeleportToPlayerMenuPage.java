// Stand-in of the game engine: a player in the spectator menu; choosing it asks the server to move the spectator to them.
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
        net.minecraft.client.Minecraft.getMinecraft().getNetHandler().addToSendQueue(new app.message.UuidMessage(profile.getId()));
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
