package common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The render layer's translations, read once from the game's English lang file on the class
 * path ("key=text" lines).
 */
public class Translator {

    private static final String LANG_FILE = "/assets/minecraft/lang/en_US.lang";
    private static Properties translations;

    /**
     * The translated text, formatted with the arguments when there are any; null when the key has
     * no translation.
     */
    public static String translate(String key, Object[] args) {
        String text = load().getProperty(key);
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        return String.format(text, args);
    }

    private static synchronized Properties load() {
        if (translations == null) {
            translations = new Properties();
            InputStream in = Translator.class.getResourceAsStream(LANG_FILE);
            if (in != null) {
                try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    translations.load(reader);
                } catch (IOException e) {
                    // No translations; every lookup answers null.
                }
            }
        }
        return translations;
    }
}
