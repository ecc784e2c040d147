/*
 * Tests client-side wrapper classes in two groups. The first test walks through a list wrapper, a
 * text-field screen wrapper, server entry ordering and a Realms connection to a local socket, in
 * that order; the screen part runs after a Minecraft instance is built over the temporary
 * directory. The second writes four vertices through the shared RenderHelper into the
 * tessellator's buffer and reads the raw bytes back at the offsets of a 28-byte vertex.
 */
package net.minecraft.wrapper;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.list.entry.EntryList;
import net.minecraft.client.list.entry.ListEntry;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.common.data.ServerData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WrappersTest {
    @Test
    void listScreenServerEntryAndRealmsConnectWrappers(@TempDir Path dir) throws Exception {
        EntryList list = new EntryList(200, 60, 20);
        ListEntry a = new ListEntry() { };
        // Each ListWrapperCopy call returns a wrapper with one more entry, two in all here.
        ListWrapper wrapper = new ListWrapper(list).ListWrapperCopy(new EntryWrapper(a)).ListWrapperCopy(new EntryWrapper(new ListEntry() { }));
        assertSame(a, wrapper.getEntry(0).getEntry());
        // The wrapped entry is shared, but getEntry builds a new EntryWrapper on each call.
        assertNotSame(wrapper.getEntry(0), wrapper.getEntry(0));
        assertEquals(2, wrapper.getEntries().size());
        // Two entries total 40, and the value 25 is expected to land on entry index 1.
        assertEquals(40, wrapper.getTotal());
        assertEquals(1, wrapper.getValue(25));
        // Equality and hash follow the wrapped list only, so a wrapper with no added entries
        // equals this one.
        assertEquals(new ListWrapper(list), wrapper, "wrappers of one list are equal");
        assertEquals(new ListWrapper(list).hashCode(), wrapper.hashCode());
        wrapper.getEntries().clear();
        assertEquals(2, wrapper.getCount(), "the copy is detached");

        new Minecraft(dir.toFile());
        ScreenWrapper screen = new ScreenWrapper(1, 10, 10, 100, 20);
        // Text typed before the field is focused is dropped.
        screen.charTyped("ignored");
        // A click at (50, 15) is expected to focus the field.
        screen.mouseClicked(50, 15, 0);
        assertTrue(screen.isActive());
        screen.charTyped("ab");
        // 'c' is added and then removed by the backspace, leaving "ab".
        screen.keyPressed('c', 46);
        screen.keyPressed('\b', 14);
        assertEquals("ab", screen.getText());
        screen.setVisible(false);
        assertFalse(screen.isActive());

        ServerEntry older = new ServerEntry(new ServerData("b", "", 100, 0, 40));
        ServerEntry newer = new ServerEntry(new ServerData("z", "", 200, 0, 40));
        ServerEntry sameTime = new ServerEntry(new ServerData("a", "", 100, 0, 40));
        List<ServerEntry> entries = new ArrayList<>(List.of(older, sameTime, newer));
        Collections.sort(entries);
        // Entries sort by the third ServerData value, highest first, and by name on a tie: 200,
        // then "a" before "b" at 100.
        assertEquals(List.of(newer, sameTime, older), entries);
        assertEquals(-1, newer.compareTo(older));
        // compareTo casts its argument, so anything that is not an entry fails.
        assertThrows(ClassCastException.class, () -> newer.compareTo("x"));
        assertEquals(40, newer.getPing());

        // Port 0 lets the system pick a free port for the local peer.
        try (ServerSocket server = new ServerSocket(0)) {
            RealmsConnect connect = new RealmsConnect(new RealmsScreen());
            connect.tick(); // nothing yet
            connect.connect("localhost", server.getLocalPort());
            assertTrue(Realms.isConnectedToRealms());
            try (Socket peer = server.accept()) {
                OutputStream out = peer.getOutputStream();
                out.write(new byte[] {1, 2, 3});
                out.flush();
                // connectTask appears asynchronously, so this polls for up to 500 x 5 ms before
                // going on.
                for (int i = 0; i < 500 && connect.connectTask == null; i++) {
                    Thread.sleep(5);
                }
                // Leaving the try block closes the peer, so the ticks below see the channel shut
                // after the three bytes.
                connect.tick();
            }
            for (int i = 0; i < 100 && connect.connectTask.isChannelOpen(); i++) {
                connect.tick();
            }
            assertEquals(3, connect.connectTask.getBytesReceived());
            // One more tick after the channel has closed handles the disconnection.
            connect.tick();
            assertTrue(connect.connectTask.isDisconnectionHandled());
        }
    }

    @Test
    void renderHelperWritesVerticesIntoTheSharedTessellator() {
        BufferBuilder buffer = RenderHelper.tessellator.getBuffer();
        // Mode 7 is GL_QUADS, so the four vertices form one quad.
        buffer.begin(7, DefaultVertexFormats.BLOCK);
        // The translation shifts every vertex x by 5 until the reset below; vertex i lands at x =
        // i + 5, so the last one is at 8.
        RenderHelper.EMPTY.translate(5, 0, 0);
        for (int i = 0; i < 4; i++) {
            RenderHelper.EMPTY.vertex(i, 2, 3).color(1, 1, 1, 1);
            RenderHelper.EMPTY.texCoord(0.25, 0.5).lightmap((short) 240, (short) 16);
            RenderHelper.EMPTY.end();
        }
        // The reset keeps the shared EMPTY helper from shifting vertices in other tests.
        RenderHelper.EMPTY.translate(0, 0, 0);
        assertEquals(4, buffer.getVertexCount());
        assertEquals(8.0F, buffer.getByteBuffer().getFloat(3 * 28)); // translated x of the last vertex
        // Offset 20 is the second texture float of the first vertex, after 12 bytes of position, 4
        // of colour and 4 of the first texture float.
        assertEquals(0.5F, buffer.getByteBuffer().getFloat(20));
        assertEquals(240, buffer.getByteBuffer().getShort(24), "block light comes first in the short lightmap");
        assertEquals(16, buffer.getByteBuffer().getShort(26));
        int before = GlStateManager.drawnVertices;
        // flush draws the buffered vertices, raising the shared counter by four.
        new RenderHelper().flush();
        assertEquals(before + 4, GlStateManager.drawnVertices);
    }
}
