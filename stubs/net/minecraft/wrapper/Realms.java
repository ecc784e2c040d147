// Stand-in of the game engine: Realms-wide state.
package net.minecraft.wrapper;

public class Realms {
    private static boolean connectedToRealms;

    public static void setConnectedToRealms(boolean connected) {
        connectedToRealms = connected;
    }

    public static boolean isConnectedToRealms() {
        return connectedToRealms;
    }
}
