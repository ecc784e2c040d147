// Stand-in of the game engine: translation of text keys through the project's Language once the game has loaded it (before that a key stands for itself).
package net.minecraft.util;

public class StatCollector {
    public static String translateToLocal(String key) {
        return net.minecraft.client.resources.LanguageManager.isLoaded() ? (String) net.minecraft.client.resources.Language.getLanguageList().getOrDefault(key, key) : key;
    }

    public static String translateToLocalFormatted(String key, Object... args) {
        return net.minecraft.client.resources.LanguageManager.isLoaded() ? net.minecraft.client.resources.Language.format(key, args) : String.format(key, args);
    }
}
