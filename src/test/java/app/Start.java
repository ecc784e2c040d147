package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

/** Runs the start on the given input lines and returns what it printed. */
final class Start {
    static String run(Path gameDir, String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Main.main(new String[] {"--gameDir", gameDir.toString()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString("UTF-8").replace("\r", "");
    }

    /** The output without the module list's lines of modules other than Test. */
    static String onlyTest(String out) {
        return out.replaceAll("(?m)^(?!Test )\\S+ (on|off) key -?\\d+\n", "");
    }
}
