/*
 * Writes small PNG textures into a temporary game folder, runs the game, and checks the last
 * status line, which reports what the renderer built or set from those files.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EngineStateTest {
    /**
     * Writes an ARGB image one pixel high whose row holds the given pixels in order, creating the
     * parent folders first.
     */
    private static void png(Path file, int... pixels) throws Exception {
        BufferedImage image = new BufferedImage(pixels.length, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, pixels.length, 1, pixels, 0, pixels.length);
        Files.createDirectories(file.getParent());
        ImageIO.write(image, "png", file.toFile());
    }

    @Test
    void aBannerSetWithPatternsIsDrawnWithItsTintedLayeredTexture(@TempDir Path dir) throws Exception {
        Path entity = dir.resolve("assets/minecraft/textures/entity");
        png(entity.resolve("banner_base.png"), 0xFF808080, 0xFF808080);
        png(entity.resolve("banner/base.png"), 0xFFFFFFFF, 0xFFFFFFFF);
        png(entity.resolve("banner/cross.png"), 0x00000000, 0xFFFF0000);
        // The texture key joins base colour 15 with the cr pattern and its colour 1, giving
        // b15cr1.
        String[] out = Start.run(dir, "/setblock 10 61 9 standing_banner 0 replace {Base:15,Patterns:[{Pattern:\"cr\",Color:1}]}", "", "status").split("\n");
        // white base layer, then the red cross (its red channel the alpha) times the grey base where it is drawn
        assertEquals("Banner textures built: b15cr1 FF808080..FF4C1919", out[out.length - 1]);
    }

    @Test
    void aJoinedPlayerWithACapeInTheGameFolderIsDrawnWithIt(@TempDir Path dir) throws Exception {
        png(dir.resolve("assets/capes/Alex.png"), 0xFF0000C0);
        // Bob has no cape file in the folder, so only Alex is listed.
        String[] out = Start.run(dir, "join Alex", "join Bob", "", "status").split("\n");
        assertEquals("Capes drawn: Alex minecraft:capes/Alex.png", out[out.length - 1]);
    }

    @Test
    void aPackChosenWithDoneGivesTheLoadingScreensBackgroundBlurAndClampFromItsMcmeta(@TempDir Path dir) throws Exception {
        Path pack = dir.resolve("resourcepacks/Soft");
        png(pack.resolve("assets/minecraft/textures/gui/options_background.png"), 0xFF303030);
        Files.writeString(pack.resolve("assets/minecraft/textures/gui/options_background.png.mcmeta"), "{\"texture\": {\"blur\": true, \"clamp\": true, \"mipmaps\": [0]}}");
        // The two clicks, at fixed screen positions, choose the Soft pack and press Done; the
        // texture then reports the blur and clamp set in its mcmeta.
        String[] out = Start.run(dir, "screen resourcepacks", "click 10 50", "click 250 200", "status").split("\n");
        assertEquals("Textures set by their .mcmeta: minecraft:textures/gui/options_background.png blur clamp", out[out.length - 1]);
    }
}
