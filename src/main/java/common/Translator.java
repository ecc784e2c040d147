package common;

import net.minecraft.client.resources.Language;
import net.minecraft.client.resources.LanguageManager;

/**
 * The render layer's translations, from the language the game has loaded (its packs' lang files).
 */
public class Translator {

    /**
     * The translated text, formatted with the arguments when there are any; null when the key has
     * no translation or no language is loaded yet.
     */
    public static String translate(String key, Object[] args) {
        if (!LanguageManager.isLoaded() || !Language.getLanguageList().containsKey(key)) {
            return null;
        }
        return args == null || args.length == 0 ? (String) Language.getLanguageList().get(key) : Language.format(key, args);
    }
}
