/*
 * Runs one session of dot commands and plain chat through Start.run and compares every printed
 * line in order, after onlyTest has dropped the module list's lines for modules other than Test.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {
    @TempDir
    Path dir;

    @Test
    void chatCommandsRunByPrefixAndOtherTextGoesToTheServer() throws Exception {
        // Text without a leading dot goes to the server as chat, and .say passes on its arguments
        // with the double space kept.
        List<String> out = Arrays.asList(Start.onlyTest(Start.run(dir, ".help", ".modules", ".toggle test", ".toggle nope",
                ".bind test f", ".bind test", ".bind nope", ".bind", ".config save one", ".config save one",
                ".config list", ".config load two", ".config", ".say hi  there", "hello", ".title Hello world",
                ".nope", ".")).split("\n"));
        // The directory listing has no fixed order.
        String[] listed = out.get(16).split(", ");
        // Once sorted, the listing shows the two default configs beside the one.json that this run
        // saved twice.
        Arrays.sort(listed);
        assertEquals("[default.json, defaultPvp.json, one.json]", Arrays.toString(listed));
        // Help prints the seven command names first, .bind given only a module reports its key,
        // and .title keeps just the first word.
        assertEquals(Arrays.asList(".help", ".modules", ".toggle", ".bind", ".config", ".say", ".title",
                "Test off key 0", "Test enabled", "Could not find module.", "bound test to f", "test was bound to 33",
                "Could not find module.", "Could not find module.", "[Saved Config!]",
                "[Saved Config!] The config has been overwrited.", out.get(16),
                "[Error!] The config does not exist.", "Syntax error.", "<Player> hi  there", "<Player> hello",
                "Window title: Hello", "Could not find command.", "Could not find command."), out);
    }
}
