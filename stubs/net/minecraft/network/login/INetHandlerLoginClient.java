// Stand-in of the game engine: the client handler of the login success.
package net.minecraft.network.login;

import net.minecraft.network.INetHandler;
import state.ProfileState;

public interface INetHandlerLoginClient extends INetHandler {
    default void handleLoginSuccess(ProfileState packet) {
    }
}
