/*
 * Checks the client texture loaders against an in-memory resource map and a local HTTP server,
 * reading the result from TextureUtil.uploaded by GL texture id. LayeredImageLoader blends tinted
 * layers over a base image. HttpTexture downloads into a cache file, runs an ImageProcessor and
 * uploads the pixels. A game instance must exist first, which the BeforeAll method ensures.
 */
package net.minecraft.client.texture;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.render.ImageProcessor;
import net.minecraft.client.renderer.texture.LayeredImageLoader;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.ResourceManager;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TexturesTest {
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Serves resources by path from the files map; a path not put there raises
     * FileNotFoundException, as a missing resource would.
     */
    private final ResourceManager resources = loc -> {
        byte[] data = files.get(loc.getResourcePath());
        if (data == null) {
            throw new FileNotFoundException(loc.toString());
        }
        // Each open returns a fresh stream over the same bytes, so a resource can be read more
        // than once.
        return () -> new ByteArrayInputStream(data);
    };

    @BeforeAll
    static void game() {
        // Builds one game instance only if none exists, so tests in other classes can share it.
        if (Minecraft.getMinecraft() == null) {
            new Minecraft(new File("target/run"));
        }
    }

    /**
     * Encodes a one-row PNG whose width is the number of pixels given, in the given BufferedImage
     * type.
     */
    private static byte[] png(int type, int... pixels) throws Exception {
        BufferedImage image = new BufferedImage(pixels.length, 1, type);
        image.setRGB(0, 0, pixels.length, 1, pixels, 0, pixels.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    void layeredTextureTintsTheBaseUnderEachLayer() throws Exception {
        files.put("base.png", png(BufferedImage.TYPE_INT_ARGB, 0xFF808080, 0xFF808080));
        // The stripe is opaque red on pixel 0 and fully transparent on pixel 1, so only pixel 0
        // gets tinted.
        files.put("stripe.png", png(BufferedImage.TYPE_4BYTE_ABGR, 0xFFFF0000, 0x00000000));
        files.put("small.png", png(BufferedImage.TYPE_4BYTE_ABGR, 0xFFFFFFFF));
        LayeredImageLoader texture = new LayeredImageLoader(new ResourceLocation("base.png"),
                Arrays.asList("stripe.png", "small.png", null), Arrays.asList(DyeColor.RED, DyeColor.BLUE, DyeColor.GREEN));
        new TextureManager(resources).loadTexture(new ResourceLocation("banner"), texture);
        // red (0x993333) times grey 0x80 where the layer is opaque; the 1-pixel layer is skipped
        assertArrayEquals(new int[] {0xFF4C1919, 0xFF808080}, TextureUtil.uploaded.get(texture.getGlTextureId()));
    }

    @Test
    void remoteTextureDownloadsOnceIntoItsCache(@TempDir Path dir) throws Exception {
        byte[] skin = png(BufferedImage.TYPE_INT_ARGB, 0xFF112233);
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/skin.png");
            // A length of -1 sends the 404 without a body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? skin.length : -1);
            if (found) {
                exchange.getResponseBody().write(skin);
            }
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        // A one-element array, because the anonymous class cannot assign a local variable but can
        // change an array slot.
        int[] resets = new int[1];
        ImageProcessor flip = new ImageProcessor() {
            public BufferedImage transform(BufferedImage image) {
                // XOR with 0x00FFFFFF inverts RGB and keeps alpha: 0xFF112233 becomes 0xFFEEDDCC.
                image.setRGB(0, 0, image.getRGB(0, 0) ^ 0x00FFFFFF);
                return image;
            }

            public void reset() {
                resets[0]++;
            }
        };
        TextureManager textures = new TextureManager(resources);
        File cache = dir.resolve("skins/ab/abcd").toFile();
        HttpTexture texture = new HttpTexture(cache, base + "/skin.png", null, flip);
        HttpTexture missing = new HttpTexture(dir.resolve("none").toFile(), base + "/none.png", null, null);
        try {
            textures.loadTexture(new ResourceLocation("skins/abcd"), texture);
            textures.loadTexture(new ResourceLocation("skins/none"), missing);
            // Downloads run asynchronously, so this polls up to 200 times 25 ms, about 5 s, until
            // both imageLoaded flags are set (null means still pending).
            for (int i = 0; i < 200 && (texture.imageLoaded == null || missing.imageLoaded == null); i++) {
                Thread.sleep(25);
            }
        } finally {
            // Stops the server even when loading throws, so its thread does not outlive the test.
            server.stop(0);
        }
        assertTrue(texture.imageLoaded);
        assertFalse(missing.imageLoaded);
        // A failed download leaves no cache file behind.
        assertFalse(dir.resolve("none").toFile().exists());
        assertArrayEquals(skin, Files.readAllBytes(cache.toPath()));
        assertArrayEquals(new int[] {0xFFEEDDCC}, TextureUtil.uploaded.get(texture.getGlTextureId()));
        // The processor's reset ran exactly once for the one successful download.
        assertEquals(1, resets[0]);

        HttpTexture cached = new HttpTexture(cache, base + "/skin.png", null, flip); // server is gone
        // With the server stopped, this load can only succeed from the cache file, and the flip is
        // applied again to its pixels.
        textures.loadTexture(new ResourceLocation("skins/abcd2"), cached);
        assertTrue(cached.imageLoaded);
        assertArrayEquals(new int[] {0xFFEEDDCC}, TextureUtil.uploaded.get(cached.getGlTextureId()));
    }
}
