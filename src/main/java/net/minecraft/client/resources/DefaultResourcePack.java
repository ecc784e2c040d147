/*
 * Serves built-in resources for a fixed pair of domains. Each location is looked up first through
 * AssetLookup, then on the classpath under /assets/<domain>/<path>, and last in a map of File
 * objects given at construction and keyed by the location's string form. That map also supplies
 * pack.mcmeta for metadata, while the pack image comes from the classpath. A failed stream lookup
 * escapes as an undeclared FileNotFoundException; a failed metadata read yields null.
 */
package net.minecraft.client.resources;

import assets.AssetLookup;

import com.google.common.collect.ImmutableSet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.texture.ImageReader;
import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

public class DefaultResourcePack
        implements IResourcePack {
    public static final Set DEFAULT_DOMAINS = ImmutableSet.of("minecraft", "realms");
    /**
     * Keys are ResourceLocation.toString() values, plus the literal key "pack.mcmeta".
     */
    private final Map files;
    private static final String CLASS_ID = "CL_00001073";

    public DefaultResourcePack(Map files) {
        this.files = files;
    }

    @Override
    public InputStream getInputStream(ResourceLocation location) {
        try {
            InputStream stream = getAssetStream(location);
            if (stream != null) {
                return stream;
            }
            // Reached only when neither the asset lookup nor the classpath has the resource.
            InputStream stream1 = getFileStream(location);
            if (stream1 != null) {
                return stream1;
            }
            throw new FileNotFoundException(location.getResourcePath());
        } catch (Throwable thrown) {
            // Lets the checked FileNotFoundException leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public InputStream getFileStream(ResourceLocation location)
            throws FileNotFoundException {
        File file = (File) files.get(location.toString());
        // A key present in the map with a File that is not a regular file gives null, not an
        // exception.
        return file != null && file.isFile() ? new FileInputStream(file) : null;
    }

    // Tries the asset lookup first, then falls back to the classpath.
    private InputStream getAssetStream(ResourceLocation location) {
        // For domain "minecraft" and path "textures/a.png", this builds
        // "/assets/minecraft/textures/a.png".
        InputStream stream = AssetLookup.findStream(new StringBuilder("/assets/")
                .append(location.getResourceDomain()).append("/").append(location.getResourcePath()).toString());
        return stream != null ? stream
                : DefaultResourcePack.class
                .getResourceAsStream(new StringBuilder("/assets/").append(location.getResourceDomain()).append("/").append(location.getResourcePath())
                .toString());
    }

    @Override
    public boolean resourceExists(ResourceLocation location) {
        InputStream stream = getAssetStream(location);
        // A key in the map is enough here; the mapped File is neither checked nor opened.
        if (stream == null && !files.containsKey(location.toString())) {
            return false;
        }
        if (stream != null) {
            // The stream was opened only to test existence, so it is closed, and a close failure
            // is ignored.
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
        return true;
    }

    @Override
    public Set getResourceDomains() {
        return DEFAULT_DOMAINS;
    }

    @Override
    public ItemHolder getPackMetadata(MetadataSerializer serializer, String sectionName) {
        try {
            // With no "pack.mcmeta" entry, new FileInputStream(null) throws NullPointerException,
            // which the RuntimeException branch turns into null.
            return PackMetadataParser.parse(serializer,
                    new FileInputStream((File) files.get("pack.mcmeta")), sectionName);
        } catch (RuntimeException e) {
            return null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public BufferedImage getPackImage() {
        return ImageReader.read(DefaultResourcePack.class
                .getResourceAsStream(new StringBuilder("/")
                .append(new ResourceLocation("pack.png")
                .getResourcePath()).toString()));
    }

    @Override
    public String getPackName() {
        return "Default";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is rethrown unchanged;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
