/*
 * Tests the resource pack repository and resource manager against a folder pack and a zip pack.
 * The folder pack has metadata, a language override and a colormap; the zip pack has no
 * pack.mcmeta. It checks the listing, reading resources over the built-in pack, domain discovery
 * and the server pack slot. Packs are scanned only after startGame, and selecting them takes
 * effect at refreshResources.
 */
package net.minecraft.client.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.common.util.concurrent.Futures;

import net.minecraft.client.Minecraft;
import net.minecraft.services.ClientServices;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

class ResourcePacksTest {
    @TempDir
    Path dir;

    @Test
    void packsAreListedChosenAndReadOverTheBuiltInPack() throws Exception {
        Path folder = dir.resolve("resourcepacks/Blue");
        // Blue declares pack_format 1 and overrides one translation. Its empty assets/Upper folder
        // is left out of the domains read below.
        write(folder.resolve("pack.mcmeta"), "{\"pack\":{\"pack_format\":1,\"description\":\"Blue things\"}}");
        write(folder.resolve("assets/minecraft/lang/en_US.lang"), "options.fov.tooltip.1=Blue view");
        Files.createDirectories(folder.resolve("assets/Upper"));
        BufferedImage grass = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        grass.setRGB(0, 0, 0xFF112233);
        Files.createDirectories(folder.resolve("assets/minecraft/textures/colormap"));
        // Only pixel (0,0) is set, and the grass colour read after selection returns exactly that
        // value.
        ImageIO.write(grass, "png", folder.resolve("assets/minecraft/textures/colormap/grass.png").toFile());
        // The zip holds no pack.mcmeta, so it is listed as invalid, yet its realms file is still
        // served once selected.
        Path zip = dir.resolve("resourcepacks/Plain.zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/realms/a.txt"));
            out.write('z');
        }

        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        ResourcePackRepository repository = mc.getResourcePackRepository();
        repository.updateRepositoryEntriesAll();
        List<PackEntry> list = repository.getPackList();
        // Folder and zip packs are listed before the built-in Default pack, and the invalid zip's
        // description carries the red formatting code.
        assertEquals("[Blue (Blue things), Plain.zip (\u00a7cInvalid pack.mcmeta (or missing 'pack' section)), Default (The default look)]", list.toString());
        ResourcePackEntry blue = repository.getRepositoryEntriesAll().stream().filter(e -> e.getName().equals("Blue")).findFirst().get();
        assertEquals(1, blue.getPackFormat());
        assertEquals(Set.of("minecraft"), blue.getResourcePack().getResourceDomains());

        // Selecting every scanned entry and refreshing applies Blue's translation and colormap and
        // adds the zip's realms domain.
        repository.setRepositories(List.copyOf(repository.getRepositoryEntriesAll()));
        mc.refreshResources();
        assertEquals(Set.of("Blue", "Plain.zip"), Set.copyOf(repository.getResourcePackNames()));
        assertEquals("Blue view", StatCollector.translateToLocal("options.fov.tooltip.1"));
        assertEquals(0xFF112233, ClientServices.getGrassColor(1.0, 1.0));
        assertEquals(Set.of("minecraft", "realms"), mc.getResourceManager().getResourceDomains());
        try (InputStream in = mc.getResourceManager().getResource(new ResourceLocation("realms", "a.txt")).getInputStream()) {
            assertEquals("z", IOUtils.toString(in, StandardCharsets.UTF_8));
            // The manager hands back its stream wrapped in a LeakTrackingInputStream.
            assertEquals("LeakTrackingInputStream", in.getClass().getSimpleName());
        }
        // Two en_US.lang files are found, Blue's and the built-in pack's, while a name found in no
        // pack throws FileNotFoundException.
        assertEquals(2, mc.getResourceManager().getAllResources(new ResourceLocation("lang/en_US.lang")).size());
        assertThrows(FileNotFoundException.class, () -> mc.getResourceManager().getResource(new ResourceLocation("missing.txt")));

        // Given an already completed future, setResourcePackInstance returns a future that is done
        // at once, and the zip becomes the server pack.
        assertTrue(repository.setResourcePackInstance(Futures.immediateFuture(null), zip.toFile()).isDone());
        assertEquals("Plain.zip", repository.getServerResourcePack().getPackName());
        mc.shutdown();
    }

    private static void write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
