/*
 * Tests the client game object and the sharded lookup. startGame must run first. After that, a
 * scheduled task runs on the next runTick, the crash details are read from the current state of
 * the client, and shutdown ends the timer thread. The lookup test checks how ShardedLookupBuilder
 * orders its entries by weight and how the built lookup picks one by key bits.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.gui.Screen;
import net.minecraft.client.lookup.sharded.Lookup;
import net.minecraft.client.lookup.sharded.ShardedLookup;
import net.minecraft.client.lookup.sharded.ShardedLookupBuilder;
import net.minecraft.world.CrashReportCategory;

class CrashDetailsTest {
    /**
     * JUnit gives each test a fresh temporary directory, used here as the game directory.
     */
    @TempDir
    Path dir;

    @Test
    void theGameRegistersItsCrashDetailsRunsTasksAndKeepsItsTimerThread() throws Exception {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        List<String> ran = new ArrayList<>();
        // The task is only queued here; it runs during runTick.
        mc.addScheduledTask(() -> ran.add("task"));
        mc.runTick();
        assertEquals(List.of("task"), ran);

        CrashReportCategory details = mc.addGraphicsAndWorldToCrashReport();
        assertEquals("Client (map_client.txt)", details.getDetail("Type"));
        assertEquals("en_US", details.getDetail("Current Language"));
        assertTrue(details.getDetail("Memory").contains(" MB / "));
        // With no screen open, the screen name detail is null. A new category is built after the
        // screen opens, because the earlier one does not change.
        assertEquals(null, details.getDetail("Screen name"), "no screen open, no screen name");
        mc.displayGuiScreen(new Screen());
        assertEquals(Screen.class.getCanonicalName(), mc.addGraphicsAndWorldToCrashReport().getDetail("Screen name"));
        assertEquals(String.format("%.2f,%.2f,%.2f", mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ), details.getDetail("Exact location"));
        // An 854 by 480 window at scale factor 2 gives 427 by 240.
        assertEquals("Scaled: (427, 240). Absolute: (854, 480). Scale factor of 2", details.getDetail("Screen size"));
        assertEquals(new net.minecraft.util.BlockPos(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ).toString(), details.getDetail("Chunk"));
        // A conversion that does not fit the argument type comes back as an error string; format
        // does not throw.
        assertEquals("Error: d != java.lang.String", new DetailFormatter(mc).format("%d"));

        // The timer thread is found by name before shutdown, and the join waits at most five
        // seconds for it to end.
        Thread timer = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Timer hack thread") && t.isAlive()).findFirst().orElseThrow();
        mc.shutdown();
        timer.join(5000);
        assertFalse(timer.isAlive());
    }

    @Test
    void theWeightedLookupDelegatesToTheHeaviestAndPicksByKeyBits() {
        Lookup light = lookup();
        Lookup heavy = lookup();
        // Before build, getFirst returns the first entry added; after build it returns the
        // heaviest (weight 3).
        ShardedLookupBuilder builder = new ShardedLookupBuilder().add(light, 1).add(heavy, 3);
        assertSame(light, builder.getFirst());
        ShardedLookup lookup = builder.build();
        assertSame(heavy, builder.getFirst());
        // The two keys differ only in bit 16 (0x10000), and that bit is enough to move the pick
        // from heavy to light.
        assertSame(heavy, lookup.get(0x20000L));
        assertSame(light, lookup.get(0x30000L));
    }

    private static Lookup lookup() {
        // A proxy that returns null for every call; only the identity of each instance matters to
        // the test.
        return (Lookup) Proxy.newProxyInstance(Lookup.class.getClassLoader(), new Class<?>[] {Lookup.class}, (p, m, a) -> null);
    }
}
