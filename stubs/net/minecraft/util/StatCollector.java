// Stand-in of the game engine: translation of text keys (no language files here, so a key stands for itself).
package net.minecraft.util;

public class StatCollector {
    public static String translateToLocal(String key) {
        return key;
    }

    public static String translateToLocalFormatted(String key, Object... args) {
        return String.format(key, args);
    }
}
