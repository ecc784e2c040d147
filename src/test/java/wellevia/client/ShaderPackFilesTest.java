/*
 * Checks the zip-backed shader pack, and the helpers that find packs by name and test them against
 * required directory or file names. The zip test writes a one-entry archive into a temporary
 * directory and reads it back through the pack, both before and after close. The second test
 * builds requirement maps with the requires helper and passes them to ResourcePackHelper together
 * with a pack array.
 */
package wellevia.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShaderPackFilesTest {

    @Test
    void zipPackReadsItsEntriesAndReopensAfterClose(@TempDir Path dir) throws Exception {
        File file = dir.resolve("pack.zip").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("shaders/final.fsh"));
            zip.write("void main() {}".getBytes(StandardCharsets.UTF_8));
        }
        // getName does not return the first constructor argument; the name comes from the file,
        // here "pack.zip".
        IShaderPack pack = new ZipResourcePack("ignored", file);

        assertEquals("pack.zip", pack.getName());
        // Resource paths are accepted with or without a leading slash, and both forms find
        // shaders/final.fsh.
        assertTrue(pack.hasResource("/shaders/final.fsh"));
        try (InputStream in = pack.getInputStream("shaders/final.fsh")) {
            assertEquals("void main() {}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertFalse(pack.hasResource("/shaders/none.fsh"));
        // A missing entry gives false and a null stream, not an exception.
        assertNull(pack.getInputStream("/shaders/none.fsh"));
        pack.close();
        // After close the pack still finds its entries, so it reads the archive again when asked,
        // and a second close does not throw.
        assertTrue(pack.hasResource("shaders/final.fsh"));
        pack.close();

        // A pack over a file that does not exist reports no resources and returns null streams
        // instead of throwing.
        assertFalse(new ZipResourcePack("x", dir.resolve("missing.zip").toFile()).hasResource("a"));
        assertNull(new ZipResourcePack("x", dir.resolve("missing.zip").toFile()).getInputStream("a"));
    }

    /**
     * Builds requirements that name one pack and the entries it must have; the LinkedHashMap keeps
     * insertion order.
     */
    private static PackRequirements requires(String pack, String... entries) {
        Map<String, String[]> map = new LinkedHashMap<>();
        map.put(pack, entries);
        return new PackRequirements(map);
    }

    @Test
    void packsAreFoundByNameAndMatchedAgainstRequirements() {
        PackFile base = new PackFile("base", "Base", null, new String[] {"assets"}, new String[] {"pack.mcmeta"}, null);
        PackFile empty = new PlaceholderPack("empty");
        PackFile[] packs = {base, empty};

        assertSame(empty, ResourcePackHelper.findPackByName("empty", packs));
        // A placeholder pack has a one-element directory-name array that holds null.
        assertArrayEquals(new String[1], empty.getDirNames());
        assertNull(ResourcePackHelper.findPackByName("other", packs));
        // A null pack array gives null rather than throwing.
        assertNull(ResourcePackHelper.findPackByName("base", null));

        // Directory names or file names, as asked.
        assertTrue(ResourcePackHelper.matchesAll(requires("base", "assets"), packs, true));
        // The last argument picks the list to check: true checks directory names, which hold
        // "assets", and false checks file names, which hold only "pack.mcmeta".
        assertFalse(ResourcePackHelper.matchesAll(requires("base", "assets"), packs, false));
        assertTrue(ResourcePackHelper.matchesAll(requires("base", "pack.mcmeta"), packs, false));
        // An absent pack does not count against a candidate; no packs at all or no candidate does.
        assertTrue(ResourcePackHelper.matchesAll(requires("absent", "x"), packs, true));
        assertFalse(ResourcePackHelper.matchesAll(requires("base", "assets"), null, true));
        assertFalse(ResourcePackHelper.matchesAll(null, packs, true));

        PackRequirements wrong = requires("base", "textures");
        PackRequirements right = requires("base", "assets");
        // findMatchingPack returns the first requirements object that matches, the same instance
        // that was passed in; wrong fails because base has no "textures" directory.
        assertSame(right, ResourcePackHelper.findMatchingPack(new PackRequirements[] {wrong, right}, packs, true));
        assertNull(ResourcePackHelper.findMatchingPack(new PackRequirements[] {wrong}, packs, true));
        // A null requirements array gives null.
        assertNull(ResourcePackHelper.findMatchingPack(null, packs, true));
    }
}
