/*
 * Checks that starting the game with the language set to de_DE loads a German lang file written
 * under a temporary game directory, then checks lookup and formatting through StatCollector and
 * Language. The file must exist before the Minecraft object is built on that directory, and the
 * language must be set before startGame. The assertions run only after shutdown, so the loaded
 * table stays usable once the game has stopped.
 */
package net.minecraft.client.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;

class TranslationsTest {
    @TempDir
    Path dir;

    @Test
    void theGameLoadsTheChosenLanguageOverEnglishAtStart() throws Exception {
        Path lang = Files.createDirectories(dir.resolve("assets/minecraft/lang")).resolve("de_DE.lang");
        // One entry per line: a commented line, a line without '=', a value holding '=' and a
        // value with two %s slots, each covering one parsing case asserted below.
        Files.write(lang, String.join("\n", "options.fov.tooltip.1=Sichtfeld", "# options.gap.tooltip.2=commented out", "no separator",
                "items=%d Dinge zu %.2f", "pair=a=b", "two=%s und %s").getBytes(StandardCharsets.UTF_8));
        Minecraft mc = new Minecraft(dir.toFile());
        mc.gameSettings.language = "de_DE";
        mc.startGame();
        mc.shutdown();

        assertEquals("Sichtfeld", StatCollector.translateToLocal("options.fov.tooltip.1"));
        // The German file lacks this key, so its value comes from the English table under the
        // chosen language.
        assertEquals("Reset with care!", StatCollector.translateToLocal("options.fov.tooltip.2"));
        // The '#' line in the German file adds nothing, so this key keeps its English value.
        assertEquals("Never shown", StatCollector.translateToLocal("options.gap.tooltip.2"));
        // A line without '=' yields no entry, and an unknown key comes back as itself.
        assertEquals("no separator", StatCollector.translateToLocal("no separator"));
        // Only the first '=' splits key from value, so "pair=a=b" maps to "a=b".
        assertEquals("a=b", Language.format("pair"));
        assertEquals("3 Dinge zu 1.5", StatCollector.translateToLocalFormatted("items", 3, 1.5));
        // One argument for two %s slots makes formatting fail, and the result is the raw value
        // behind a "Format error: " prefix.
        assertEquals("Format error: %s und %s", Language.format("two", "eins"));
        assertEquals(6, Language.getLanguageList().size());
    }
}
