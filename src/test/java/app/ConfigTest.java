/*
 * Seeds the rice folder with config and key files, runs a session, and then checks three things:
 * loading restores module state, settings and keys; the files written at the end match the seeded
 * format; and the theme setting hides its colour options. The module and its settings are read
 * through Client.INSTANCE after the run, so the checks rely on that shared state outliving
 * Start.run.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import client.module.Module;

class ConfigTest {
    @TempDir
    Path dir;

    @Test
    void configsSaveAndLoadStatesSettingsKeysAndTheme() throws Exception {
        Path configs = dir.resolve("rice/configs");
        Files.createDirectories(configs);
        List<String> saved = Arrays.asList("Test:true{\"Mode\": \"mode2\",\"Number\": \"0.75\",\"Bool\": \"true\"}",
                "ClientConfiguration{\"ShowDebug\": \"false\",\"Theme\": \"Rainbow\",\"Duration\": \"5.0\","
                        + "\"Saturation\": \"0.3\",\"Brightness\": \"1.0\",\"MainMenu\": \"Default\",\"Gui Animation\": \"true\"}");
        Files.write(configs.resolve("default.json"), saved);
        // The Unknown entry names no module, yet the run still binds Test to 34.
        Files.write(dir.resolve("rice/options.txt"), Arrays.asList("Test:34", "Unknown:5"));

        String out = Start.onlyTest(Start.run(dir, ".modules", ".config save a", ".toggle test", ".bind test h", ".config load a",
                ".modules"));
        // The first .modules shows Test on at key 34 straight from the seeded files; after
        // toggling and rebinding, loading a brings back both the state and the key.
        assertEquals(String.join("\n", "Test on key 34", "[Saved Config!]", "Test disabled", "bound test to h",
                "[Loaded Config!]", "Test on key 34") + "\n", out);
        // Loading took the key binds from options.txt, which the save had written.
        Module test = Client.INSTANCE.getModule("test");
        assertEquals("0.75", test.getSettingManager().getSetting("number").getValueString());
        assertEquals("mode2", test.getSettingManager().getSetting("Mode").getValueString());
        assertFalse(ConfigStore.duration.hidden);
        // Shutting down saved the default config and the key binds in the same format.
        List<String> written = Files.readAllLines(configs.resolve("default.json"));
        // The Test line comes first and the ClientConfiguration line last, both exactly as they
        // were seeded.
        assertEquals(saved, Arrays.asList(written.get(0), written.get(written.size() - 1)));
        assertEquals("Test:34", Files.readAllLines(dir.resolve("rice/options.txt")).get(0));

        ConfigStore.theme.setMode("Racist");
        // Switching the theme away from the seeded Rainbow and calling checkThemes hides all three
        // colour settings.
        Client.INSTANCE.getConfigStore().checkThemes();
        assertTrue(ConfigStore.duration.hidden && ConfigStore.saturation.hidden && ConfigStore.brightness.hidden);
    }

    @Test
    void aStartAfterSavingTimerOnComesUpAndTimerTakesTheConfigsGameSpeed() throws Exception {
        Files.createDirectories(dir.resolve("rice/configs"));
        Files.write(dir.resolve("rice/configs/default.json"), Arrays.asList("Timer:true{\"Timer Speed\": \"2.5\"}"));
        // Joining the world switches Timer off, as every world change does.
        String out = Start.run(dir, ".toggle Timer", "", "status");
        // The join's disable is printed before the toggle's enable, and the status shows the
        // config's 2.5 speed came through both.
        assertTrue(out.startsWith("Disabled Timer: World Changed\nTimer enabled\n") && out.contains(", game speed 2.5,"), out);
    }
}
