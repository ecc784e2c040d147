// Stand-in of the game engine: a resource pack kept in a file or folder; resources live under assets/<domain>/.
package net.minecraft.client.resources;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public abstract class BasePack implements IResourcePack {
    protected final File packFile;

    public BasePack(File packFile) {
        this.packFile = packFile;
    }

    protected abstract InputStream getInputStream(String name);

    protected abstract boolean resourceExists(String name);

    public abstract Set getNamespaces();

    private static String path(ResourceLocation location) {
        return "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
    }

    @Override
    public InputStream getInputStream(ResourceLocation location) {
        return getInputStream(path(location));
    }

    @Override
    public boolean resourceExists(ResourceLocation location) {
        return resourceExists(path(location));
    }

    @Override
    public Set getResourceDomains() {
        return getNamespaces();
    }

    @Override
    public ItemHolder getPackMetadata(MetadataSerializer serializer, String sectionName) {
        // Any failure, even a missing pack.mcmeta, gives null in this stub, whereas the game's
        // pack lets the error reach the caller.
        try {
            return PackMetadataParser.parse(serializer, getInputStream("pack.mcmeta"), sectionName);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public BufferedImage getPackImage() throws IOException {
        return TextureUtil.readBufferedImage(getInputStream("pack.png"));
    }

    @Override
    public String getPackName() {
        return packFile.getName();
    }

    /** The path of a file below a base folder, with "/" after a folder. */
    protected static String relativeName(File base, File file) {
        String name = base.toURI().relativize(file.toURI()).getPath();
        return name;
    }

    protected void warnInvalidNamespace(String name) {
        LogManager.getLogger().warn("Ignored non-lowercase namespace: {} in {}", name, packFile);
    }

    /** Throws an IOException of a missing resource without declaring it, as the packs' getInputStream(String) do. */
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
