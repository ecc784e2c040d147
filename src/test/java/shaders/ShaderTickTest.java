/*
 * Runs the client's Main entry point over a temporary game directory with scripted standard input,
 * and checks that game ticks reach the frame counter of ShaderManager.
 */
package shaders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.ClientHooks;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShaderTickTest {

    @Test
    void eachGameTickReachesTheShaderManager(@TempDir Path dir) throws Exception {
        assertInstanceOf(ShaderTickHandler.class, ClientHooks.Shaders.handler);
        int before = ShaderManager.getFrameCounter();
        InputStream in = System.in;
        PrintStream out = System.out;
        // Three newlines on standard input are expected to yield three ticks, matching the +3
        // checked below; all output is discarded.
        System.setIn(new ByteArrayInputStream("\n\n\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(new java.io.ByteArrayOutputStream(), true, "UTF-8"));
        try {
            Main.main(new String[] {"--gameDir", dir.toString()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals(before + 3, ShaderManager.getFrameCounter());
    }
}
