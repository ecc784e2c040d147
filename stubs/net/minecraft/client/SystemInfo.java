// Stand-in of the game engine: the memory in use, for the crash report.
package net.minecraft.client;

public class SystemInfo {
    public Object getCurrent() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return used / 1048576L + " MB / " + runtime.maxMemory() / 1048576L + " MB";
    }
}
