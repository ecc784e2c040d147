/*
 * Checks three things: that a packet held back until a Netty promise completes is still sent, that
 * the multiplayer server screen draws each entry's status, and that ServerStatus converts to and
 * from JSON. The first test connects two NetworkManagers so that the server's sends reach the
 * client's recorder list. The second starts a Minecraft instance in a temporary directory, runs
 * its integrated server and reads the text lines the font renderer recorded. The third works only
 * on ServerStatus.GSON.
 */
package net.minecraft.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonSyntaxException;

import app.network.PacketsTest;
import io.netty.util.concurrent.ImmediateEventExecutor;
import io.netty.util.concurrent.Promise;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerEntry;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.util.ChatComponent;
import network.StatusPacket;

class PingAndStatusTest {
    @Test
    void pingResponseGoesOutWhenTheOperationEndsEvenIfItFailed() {
        List<Object> handled = new ArrayList<>();
        NetworkManager client = new NetworkManager(PacketsTest.recorder(handled));
        NetworkManager server = new NetworkManager(PacketsTest.recorder(new ArrayList<>()));
        NetworkManager.connect(client, server);
        Promise<Void> operation = ImmediateEventExecutor.INSTANCE.newPromise();
        // The packet waits on the promise. ImmediateEventExecutor runs listeners on the thread
        // that completes the promise, so setFailure delivers the packet right away and the next
        // line can check it. A failed operation still sends it.
        server.sendPacketWhenDone(operation, new StatusPacket(7, 0F));
        assertTrue(handled.isEmpty());
        operation.setFailure(new IllegalStateException("closed"));
        assertEquals(7, ((StatusPacket) handled.get(0)).getStatus());
    }

    @TempDir
    Path dir;

    @Test
    void theServerScreenPingsEachEntryAndShowsTheStatusTheServerSent() {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        ServerList list = new ServerList(mc);
        // "localhost" reaches the in-process server. The second address gives the cannot_connect
        // line on the screen.
        list.addServerData(new ServerEntry("Home", "localhost", false));
        list.addServerData(new ServerEntry("Away", "away.example:25565", false));
        list.saveServerList();
        NetHandlerPlayServer server = (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
        // Two players join and one leaves, so the status shows 2 of 20, drawn as "2/20".
        server.playerJoined(mc.theWorld, "Alex", false);
        server.playerJoined(mc.theWorld, "Bea", false);
        server.playerLeft(mc.theWorld, "Bea");
        mc.openScreen("servers");
        // Each drawn line is recorded as text followed by "@x,y". The ping time varies from run to
        // run, so it is matched by a pattern at height 44 and not by exact text.
        mc.shutdown();
        List<String> drawn = mc.fontRenderer.drawnLines;
        assertTrue(drawn.containsAll(List.of("A Minecraft Server @105,55", "2/20 @297,33", "multiplayer.status.cannot_connect @105,91")), drawn.toString());
        assertTrue(drawn.stream().anyMatch(line -> line.matches("\\d+ ms @\\d+,44")), drawn.toString());
    }

    @Test
    void serverStatusJsonKeepsThePresentKeys() {
        // A document that has only "favicon" serializes back with only that key, so absent fields
        // are not written out as null.
        assertEquals("{\"favicon\":\"x\"}", ServerStatus.GSON.toJson(ServerStatus.GSON.fromJson("{\"favicon\":\"x\"}", ServerStatus.class)));
        ServerStatus status = new ServerStatus();
        status.setDescription(new ChatComponent("A server"));
        StatusPlayers players = new StatusPlayers();
        players.max = 20;
        players.online = 3;
        status.setPlayers(players);
        String json = ServerStatus.GSON.toJson(status);
        assertEquals("{\"description\":{\"text\":\"A server\"},\"players\":{\"max\":20,\"online\":3}}", json);
        ServerStatus read = ServerStatus.GSON.fromJson(json, ServerStatus.class);
        assertEquals(List.of("A server", 3), List.of(read.getDescription().getText(), read.getPlayers().online));
        assertNull(read.getVersion());
        assertNull(read.getFavicon());
        // A top-level array and a numeric favicon are both rejected with JsonSyntaxException, not
        // read into an empty status.
        assertThrows(JsonSyntaxException.class, () -> ServerStatus.GSON.fromJson("[]", ServerStatus.class));
        assertThrows(JsonSyntaxException.class, () -> ServerStatus.GSON.fromJson("{\"favicon\":3}", ServerStatus.class));
    }
}
