/*
 * Checks that choices made on screens survive a restart. Each test starts a game in the temporary
 * directory, works a screen through clicks, the wheel or keys, and shuts down. It then starts a
 * new game in the same directory and reads what the screen draws. fontRenderer.drawnLines records
 * each drawn string as "text @x,y", so the assertions pin exact layout positions. The spectator
 * test instead captures standard output to follow the menu.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;

class StartScreensTest {
    @TempDir
    Path dir;

    @Test
    void packsChosenOnThePackScreenAreKeptAndAppliedAtTheNextStart() throws Exception {
        // The pack overrides the selected-list title, declares pack_format 2 and carries a
        // one-pixel opaque red icon.
        Files.createDirectories(dir.resolve("resourcepacks/Blue/assets/minecraft/lang"));
        Files.writeString(dir.resolve("resourcepacks/Blue/assets/minecraft/lang/en_US.lang"), "resourcePack.selected.title=Chosen");
        Files.writeString(dir.resolve("resourcepacks/Blue/pack.mcmeta"), "{\"pack\":{\"pack_format\":2,\"description\":\"Old\"}}");
        BufferedImage icon = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        icon.setRGB(0, 0, 0xFFFF0000);
        ImageIO.write(icon, "png", dir.resolve("resourcepacks/Blue/pack.png").toFile());
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("resourcepacks");
        // The first click picks Blue from the available list; after the second click, the first
        // line of options.txt lists the selected pack names as a JSON array.
        mc.clickScreen(10, 50, 0);
        mc.clickScreen(250, 200, 0);
        assertEquals("resourcePacks:[\"Blue\"]", Files.readAllLines(dir.resolve("options.txt")).get(0));
        mc.shutdown();

        mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("resourcepacks");
        // After the restart the header reads "Chosen", so the pack's own language file is applied.
        // The icon is drawn as its ARGB colour, and the incompatible line sits under the pack
        // name.
        assertTrue(mc.fontRenderer.drawnLines.containsAll(List.of("Chosen @299,32", "[icon FFFF0000] @217,48", "Blue @251,49", "resourcePack.incompatible @251,71")),
                mc.fontRenderer.drawnLines.toString());
        mc.shutdown();
    }

    @Test
    void theSprintRowScrolledIntoViewOnTheControlsScreenIsReboundAndKeptAtTheNextStart() {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("controls");
        // A wheel value of -2 scrolls the list before the draw, bringing the sprint row to y 194,
        // where the click selects its binding and G rebinds it.
        mc.mouseWheel = -2;
        mc.drawScreen();
        mc.clickScreen(200, 194, 0);
        mc.dispatchKeypress(Keyboard.KEY_G);
        mc.shutdown();

        mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("controls");
        mc.mouseWheel = -2;
        mc.drawScreen();
        // The key column shows G in the restarted game, so the new binding was written out at
        // shutdown and read back at start.
        assertTrue(mc.fontRenderer.drawnLines.containsAll(List.of("key.sprint @63,194", "G @253,194")), mc.fontRenderer.drawnLines.toString());
        mc.shutdown();
    }

    @Test
    void aServerAddedOnTheServerScreenIsReadBackFromServersDat() {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("servers");
        // The click at (70, 200) opens the add form. The name is typed first, Tab moves to the
        // address field, and Return confirms the entry.
        mc.clickScreen(70, 200, 0);
        mc.typeInScreen("Home");
        mc.dispatchKeypress(Keyboard.KEY_TAB);
        mc.typeInScreen("localhost:25565");
        mc.dispatchKeypress(Keyboard.KEY_RETURN);
        mc.shutdown();

        mc = new Minecraft(dir.toFile());
        mc.startGame();
        mc.openScreen("servers");
        // The saved entry is drawn at x 105, its name at y 33 and its address 11 pixels lower.
        assertTrue(mc.fontRenderer.drawnLines.containsAll(List.of("Home @105,33", "localhost:25565 @105,44")), mc.fontRenderer.drawnLines.toString());
        mc.shutdown();
    }

    @Test
    void theSpectatorMenuIsBuiltAfreshAndTeleportsThroughTheServer() {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Standard output is redirected so the printed chat and spectator lines can be compared;
        // the finally block restores it even if a step throws.
        System.setOut(new PrintStream(seen, true));
        try {
            // In survival, key 1 prints nothing. In spectator, the first press opens the menu with
            // both teleport choices empty and the second closes it. Once Alex has joined, the menu
            // is built again and lists a player: one press opens it, the next opens the player
            // list, and the last picks Alex and closes.
            mc.dispatchKeypress(Keyboard.KEY_1);
            mc.setGameMode("spectator");
            mc.dispatchKeypress(Keyboard.KEY_1);
            mc.dispatchKeypress(Keyboard.KEY_1);
            ((net.minecraft.network.NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler()).playerJoined(mc.theWorld, "Alex", false);
            mc.dispatchKeypress(Keyboard.KEY_1);
            mc.dispatchKeypress(Keyboard.KEY_1);
            mc.dispatchKeypress(Keyboard.KEY_1);
        } finally {
            System.setOut(out);
            mc.shutdown();
        }
        assertEquals(List.of("Your game mode has been updated to spectator", "Spectator: Spectator menu: 1 Teleport to player (none), 2 Teleport to team member (none)",
                "Spectator: menu closed", "Spectator: Spectator menu: 1 Teleport to player, 2 Teleport to team member (none)",
                "Spectator: Select a player to teleport to: 1 Alex", "Spectator: menu closed"), seen.toString().lines().toList());
        // The player's x of 10.5 afterwards shows the teleport moved them.
        assertEquals(10.5, mc.thePlayer.posX);
    }
}
