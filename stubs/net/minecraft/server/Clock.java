// Stand-in of the game engine: the server clock in milliseconds.
package net.minecraft.server;

public class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
