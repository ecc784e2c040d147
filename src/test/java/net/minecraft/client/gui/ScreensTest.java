/*
 * Drives the controls screen, the paired option list, the resource pack list and the loading
 * screen of a started game. A language file written into the temporary directory translates only a
 * few keys, so the other keys show up raw in labels. Screens are opened with displayGuiScreen and
 * worked through mouseClicked and dispatched key presses. The loading screen is checked only after
 * shutdown.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameOption;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.GameStoppedException;

class ScreensTest {
    @TempDir
    Path dir;

    @Test
    void theControlsScreenRebindsKeysAndSwitchesOptions() throws Exception {
        Files.createDirectories(dir.resolve("assets/minecraft/lang"));
        // Only these four keys get translations, which is why "controls.resetAll" and
        // "options.sensitivity" appear untranslated in the button list below.
        Files.write(dir.resolve("assets/minecraft/lang/en_US.lang"), String.join("\n", "gui.done=Done", "controls.title=Controls",
                "options.invertMouse=Invert Mouse", "resourcePack.available.title=Available Resource Packs").getBytes(StandardCharsets.UTF_8));
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        assertEquals(2, mc.displayUpdates);
        ControlsScreen controls = new ControlsScreen(null, mc.gameSettings);
        mc.displayGuiScreen(controls);
        // Done comes first, then reset-all, then one button per option, so index 2 is the
        // invert-mouse toggle and index 1 is the reset button.
        assertEquals(List.of("Done", "controls.resetAll", "Invert Mouse: OFF", "options.sensitivity: 100%", "options.touchscreen: OFF"),
                controls.buttonList.stream().map(b -> b.message).toList());
        ButtonWidget invert = controls.buttonList.get(2);
        // Clicking one pixel inside the button's top-left corner with button 0 toggles the option
        // and relabels the same button from OFF to ON.
        controls.mouseClicked(invert.x + 1, invert.y + 1, 0);
        assertTrue(mc.gameSettings.invertMouse);
        assertEquals("Invert Mouse: ON", invert.message);

        KeyBinding forward = mc.gameSettings.keyBindForward;
        // The click at (10, 64) lands on the forward key's row and selects that binding; the next
        // key press becomes its code and clears the selection.
        controls.mouseClicked(10, 64, 0);
        assertSame(forward, controls.selectedKeyBinding);
        mc.dispatchKeypress(Keyboard.KEY_UP);
        assertEquals(Keyboard.KEY_UP, forward.getKeyCode());
        assertNull(controls.selectedKeyBinding);
        // The reset button's enabled state is seen to change only after a tick: on while forward
        // is bound to UP, then off once reset puts it back to W and another tick runs.
        mc.runTick();
        ButtonWidget reset = controls.buttonList.get(1);
        assertTrue(reset.enabled);
        controls.mouseClicked(reset.x + 1, reset.y + 1, 0);
        assertEquals(Keyboard.KEY_W, forward.getKeyCode());
        mc.runTick();
        assertFalse(reset.enabled);
        // Row y 84 selects the left-strafe binding; a right click (button 1) anywhere then binds
        // it to that mouse button, stored as code -99.
        controls.mouseClicked(10, 84, 0);
        controls.mouseClicked(0, 0, 1);
        assertEquals(-99, mc.gameSettings.keyBindLeft.getKeyCode());
        mc.gameSettings.keyBindLeft.setKeyCode(Keyboard.KEY_A);
        // The screen was opened with a null parent, so Escape leaves no current screen.
        mc.dispatchKeypress(Keyboard.KEY_ESCAPE);
        assertNull(mc.currentScreen);

        // The list is 320 wide and 240 high, from y 32 to 208, with 25-pixel rows. The three
        // options are paired two per row, left at x 5 and right at x 165. That gives two rows, the
        // second holding only a left widget, and the sensitivity option is drawn as a slider.
        ResourcePackButtonList options = new ResourcePackButtonList(mc, 320, 240, 32, 208, 25, GameOption.values());
        assertEquals(2, options.getSize());
        assertEquals(List.of(5, 165, 5), List.of(options.getEntry(0).left.x, options.getEntry(0).right.x, options.getEntry(1).left.x));
        assertTrue(options.getEntry(0).right instanceof SliderWidget);
        assertNull(options.getEntry(1).right);
        assertSame(options.getEntry(1), options.getListEntry(1));
        assertEquals(400, options.getListWidth());
        assertEquals(316, options.getScrollBarX());
        // A new folder becomes a pack after the rescan, so "Blue" is the first available row,
        // under the translated header.
        Files.createDirectories(dir.resolve("resourcepacks/Blue"));
        mc.getResourcePackRepository().updateRepositoryEntriesAll();
        AvailableResourcePackList packs = new AvailableResourcePackList(mc, 200, 240, mc.getResourcePackRepository().getRepositoryEntriesAll());
        assertEquals("Available Resource Packs", packs.drawListHeader(0, 40));
        assertEquals("Blue", packs.rows.get(0).title);

        mc.shutdown();
        // After shutdown, showMessage throws GameStoppedException while showSavingMessage and
        // setProgress still return normally.
        assertThrows(GameStoppedException.class, () -> mc.loadingScreen.showMessage("Loading world"));
        mc.loadingScreen.showSavingMessage("Saving world");
        mc.loadingScreen.setProgress(50);
    }
}
