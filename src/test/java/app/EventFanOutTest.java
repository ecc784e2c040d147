/*
 * Registers two recording modules with the shared module manager, then drives game ticks and a
 * chat message through a started Minecraft instance. It checks that only the enabled module
 * receives tick, update, motion, packet and disable events. It also captures System.out to show
 * that a cancelled outgoing packet never produces an echo.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import client.event.events.DisableEvent;
import client.event.impl.MotionEvent;
import client.module.Module;
import events.TickEvent;
import events.packet.PacketEvent;
import net.minecraft.client.Minecraft;

class EventFanOutTest {
    @TempDir
    Path dir;

    /**
     * Records the name of each handler as it is called, so the test can compare the whole sequence
     * at once.
     */
    static class Probe extends Module {
        final List<String> calls = new ArrayList<>();

        Probe(String name) {
            super(name);
        }

        @Override
        public void onTick(TickEvent event) {
            calls.add("tick");
        }

        @Override
        public void onUpdate() {
            calls.add("update");
        }

        @Override
        public void onMotion(MotionEvent event) {
            calls.add("motion");
        }

        public void dropChat(PacketEvent event) {
            calls.add("packet");
            event.cancel();
        }

        @Override
        public void onDisable(DisableEvent event) {
            calls.add("disable");
        }
    }

    @Test
    void eventsReachEnabledModulesThroughTheHandlerForTheirType() throws Exception {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        Probe on = new Probe("On");
        Probe off = new Probe("Off");
        Client.INSTANCE.getModuleManager().register(on);
        Client.INSTANCE.getModuleManager().register(off);
        // Both modules are still off at this tick, so neither list may gain anything.
        mc.runTick();
        on.setEnabled(true);

        mc.runTick();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only around the chat send and restored in finally, so an exception
        // cannot leave System.out redirected.
        System.setOut(new PrintStream(printed));
        try {
            mc.thePlayer.sendChatMessage("hi");
        } finally {
            System.setOut(out);
        }
        // Disabling fires the disable event, and the tick after it adds nothing because the module
        // is off.
        on.setEnabled(false);
        mc.runTick();

        // The tick's packet is the server's chunk packet that the client received (the first tick also gets the block changes
        // that generating the chunks around made in those it sent); the second is the chat.
        assertEquals(Arrays.asList("tick", "update", "motion", "packet", "packet", "disable"), on.calls);
        assertEquals(Collections.emptyList(), off.calls);
        // The cancelled chat packet never reached the server, so nothing was echoed.
        assertEquals("", printed.toString());
    }
}
