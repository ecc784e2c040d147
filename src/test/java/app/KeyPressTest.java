/*
 * Presses keys between module listings: F does nothing while unbound and G does nothing after Test
 * is bound to F, shown as key 33, while each later F press flips Test.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KeyPressTest {
    @TempDir
    Path dir;

    @Test
    void aKeyPressTogglesTheModuleBoundToIt() throws Exception {
        String out = Start.onlyTest(Start.run(dir, "key F", ".modules", ".bind test F", "key G", ".modules", "key F", ".modules",
                "key F", ".modules"));
        assertEquals(String.join("\n", "Test off key 0", "bound test to F", "Test off key 33", "Test on key 33",
                "Test off key 33") + "\n", out);
    }
}
