/*
 * Covers the server list's save and load round trip, and how player-list packets feed the net
 * handler's PlayerInfo entries, skin lookups and the spectator menu. Packets travel through send
 * into the integrated server connection, and the resulting entries are read back from the handler
 * by profile id. Scoreboard teams are set by player name before any packet arrives.
 */
package net.minecraft.client.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.authlib.GameProfile;

import app.network.PlayerListAction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.client.multiplayer.ResourcePackPolicy;
import net.minecraft.client.multiplayer.ServerEntry;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.game.Mode;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.ResourceLocation;
import packet.PlayerListEntry;
import packet.PlayerListPacket;

class PlayersAndServersTest {
    @TempDir
    Path dir;

    /**
     * Each profile gets a random id, so tests must look players up by id, not by a fixed value;
     * bob's name is lower-case.
     */
    private final GameProfile alice = new GameProfile(UUID.randomUUID(), "Alice");
    private final GameProfile bob = new GameProfile(UUID.randomUUID(), "bob");
    private final GameProfile carol = new GameProfile(UUID.randomUUID(), "Carol");

    @Test
    void theServerListIsSavedAndLoaded() {
        Minecraft mc = new Minecraft(dir.toFile());
        ServerList servers = new ServerList(mc);
        // The true flag given here does not survive the round trip, since the loaded entry reports
        // isLan false.
        ServerEntry home = new ServerEntry("Home", "localhost:25565", true);
        home.setIconData("aWNvbg==");
        home.setResourcePackPolicy(ResourcePackPolicy.DISABLED);
        servers.addServerData(home);
        // This entry sets no icon and no policy, so it loads back with a null icon and the PROMPT
        // policy.
        servers.addServerData(new ServerEntry("Other", "other.invalid", false));
        servers.saveServerList();

        ServerList loaded = new ServerList(mc);
        assertEquals(2, loaded.countServers());
        ServerEntry first = loaded.getServerData(0);
        assertEquals(List.of("Home", "localhost:25565", "aWNvbg=="), List.of(first.name, first.ip, first.getIconData()));
        assertEquals(ResourcePackPolicy.DISABLED, first.getResourcePackPolicy());
        assertFalse(first.isLan());
        assertEquals(ResourcePackPolicy.PROMPT, loaded.getServerData(1).getResourcePackPolicy());
        assertNull(loaded.getServerData(1).getIconData());
    }

    @Test
    void theTabListFeedsSkinsAndTheSpectatorMenu() throws Exception {
        // A skin file named after Alice with a "_slim" suffix gives her that skin and the slim
        // type, while bob, with no file, gets the default skin for his id and no cape.
        Files.createDirectories(dir.resolve("assets/skins"));
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB), "png", dir.resolve("assets/skins/Alice_slim.png").toFile());
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.theWorld.getScoreboard().addPlayerToTeam("bob", "blue");
        mc.theWorld.getScoreboard().addPlayerToTeam("Carol", "red");
        mc.theWorld.getScoreboard().addPlayerToTeam("Alice", "red");
        // Three players are added with pings 20, 40 and 5; Carol is in spectator mode. Alice's
        // ping is then updated to 99 and bob's display name to "Bobby", which is read back through
        // getGameMode().getText().
        send(mc, new PlayerListPacket(PlayerListAction.ADD_PLAYER, new PlayerListEntry(alice, Mode.SURVIVAL, 20, null),
                new PlayerListEntry(bob, Mode.CREATIVE, 40, null), new PlayerListEntry(carol, Mode.SPECTATOR, 5, null)));
        send(mc, new PlayerListPacket(PlayerListAction.UPDATE_LATENCY, new PlayerListEntry(alice, Mode.SURVIVAL, 99, null)));
        send(mc, new PlayerListPacket(PlayerListAction.UPDATE_DISPLAY_NAME, new PlayerListEntry(bob, Mode.CREATIVE, 0, new ChatComponent("Bobby"))));
        NetHandlerPlayClient handler = mc.getNetHandler();
        PlayerInfo a = handler.getPlayerInfo(alice.getId());
        PlayerInfo b = handler.getPlayerInfo(bob.getId());
        assertEquals(99, a.getPing());
        assertEquals("Bobby", b.getGameMode().getText());
        assertEquals("blue", b.getScoreboardTeam().name);

        assertEquals(new ResourceLocation("skins/Alice_slim.png"), a.getLocationSkin());
        assertEquals("slim", a.getSkinType());
        assertEquals(DefaultPlayerSkin.getDefaultSkin(bob.getId()), b.getLocationSkin());
        assertNull(b.getLocationCape());
        // lookups counts 2 once the skins of Alice and bob have been read.
        assertEquals(2, mc.getSkinManager().lookups);

        // Each check uses a new menu. Choice 0 lists players, bob then Alice, with Carol in
        // spectator mode left out. Choice 1 lists the teams blue and red, and choosing 0 there
        // lists blue's only member, bob.
        SpectatorMenu menu = new SpectatorMenu();
        menu.select(0);
        assertEquals(List.of("bob", "Alice"), titles(menu));
        menu = new SpectatorMenu();
        menu.select(1);
        assertEquals(List.of("blue", "red"), titles(menu));
        menu.select(0);
        assertEquals(List.of("bob"), titles(menu));

        // Removing Alice leaves two entries in the handler's list.
        send(mc, new PlayerListPacket(PlayerListAction.REMOVE_PLAYER, new PlayerListEntry(alice, Mode.SURVIVAL, 0, null)));
        assertEquals(2, handler.getPlayerList().size());
        mc.shutdown();
    }

    /**
     * getPages is cast to a raw List and each element to SpectatorMenuPage to read its title text.
     */
    private static List<String> titles(SpectatorMenu menu) {
        return ((List<?>) menu.getCurrentPage().getPages()).stream().map(p -> ((SpectatorMenuPage) p).getTitle().getText()).collect(Collectors.toList());
    }

    /**
     * Packets go out through the integrated server connection, so they reach the client handler
     * the same way server traffic would.
     */
    private static void send(Minecraft mc, PlayerListPacket packet) {
        mc.getNetHandler().serverConnection.sendPacket(packet);
    }
}
