// Stand-in of the game engine: the server handler of the login start.
package net.minecraft.network.login;

import app.profile.ProfileHolder;
import net.minecraft.network.INetHandler;

public interface LoginServerHandler extends INetHandler {
    default void handleProfile(ProfileHolder packet) {
    }
}
