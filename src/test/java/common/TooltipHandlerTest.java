/*
 * Drives TooltipHandler over a screen that holds one plain widget and two OptionButtons. It feeds
 * the handler pointer positions separated by 750 ms pauses and reads what tooltip lines the font
 * records in drawnLines. Text appears only when the pointer has stayed on an OptionButton through
 * a pause and then moved less than 5 px. Landing on a new spot starts the wait over. A plain
 * widget and the second option show no text.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;

import net.minecraft.client.gui.FontRenderer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TooltipHandlerTest {

    @Test
    void optionTooltipShowsOnlyAfterThePointerRests(@TempDir Path dir) throws Exception {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll screen = new net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll();
        screen.B = 320;
        screen.C = 240;
        List<Object> widgets = List.of(
                new net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2(0, 0, 50, 20),
                new OptionButton(100, 100, 150, 20, new net.minecraft.client.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll("options.fov")),
                new OptionButton(100, 130, 150, 20, new net.minecraft.client.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll("options.gap")));
        FontRenderer font = net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be().qA;
        // The font's drawnLines list is the only record of output, so it is emptied first so that
        // only the handler's lines are counted.
        font.drawnLines.clear();
        TooltipHandler handler = new TooltipHandler(screen);

        // Both points lie on the first button, which spans x 100..250 and y 100..120, but no time
        // has passed, so nothing is drawn.
        handler.render(120, 110, widgets);
        handler.render(122, 113, widgets);
        assertEquals(List.of(), font.drawnLines);
        Thread.sleep(750);
        // Small jitter still counts as resting; a plain widget or a gap before line 1 shows nothing.
        handler.render(10, 10, widgets);
        handler.render(10, 10, widgets);
        assertEquals(List.of(), font.drawnLines);
        Thread.sleep(750);
        // The move from (10,10) to (12,8) is within the jitter limit, but the pointer is on a
        // plain widget, so nothing shows.
        handler.render(12, 8, widgets);
        // (120,135) lies on the second button, which spans y 130..150. It is a far move, so that
        // button gets a new wait.
        handler.render(120, 135, widgets);
        Thread.sleep(750);
        handler.render(120, 135, widgets);
        assertEquals(List.of(), font.drawnLines);

        // A far move back to the first button starts its wait. After the pause, the move to
        // (121,112) is 3 px across and 2 px down, so the pointer still counts as resting.
        handler.render(124, 114, widgets);
        Thread.sleep(750);
        handler.render(121, 112, widgets);
        // The two lines are drawn at the same x and 11 px apart, each entry recording its text and
        // where it was drawn.
        assertEquals(List.of("Field of view @15,143", "Reset with care! @15,154"), font.drawnLines);
        // A move past 5 px restarts the wait.
        handler.render(140, 112, widgets);
        // The move of 19 px draws nothing new, and because drawnLines is not cleared, the earlier
        // two lines remain.
        assertEquals(2, font.drawnLines.size());
        // Shuts down the game started at the beginning of the test.
        mc.shutdown();
    }
}
