/*
 * Wraps one resource pack folder or archive for a ResourcePackRepository. load() opens the pack,
 * reads its "pack" metadata and icon image, then closes it if it is closeable. bindIcon uploads
 * the icon as a dynamic texture on its first call and reuses it afterwards. Equality and hashing
 * rest on the file's name, kind and modification time.
 */
package net.minecraft.client.resources;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.data.PackMetadataSection;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;

public class ResourcePackEntry {
    private final File file;
    private IResourcePack resourcePack;
    private PackMetadataSection packMetadata;
    private BufferedImage packImage;
    private ResourceLocation iconTexture;
    final ResourcePackRepository owner;

    ResourcePackEntry(ResourcePackRepository owner,
            File file) {
        this.owner = owner;
        this.file = file;
    }

    public void load() {
        // Directories become a FolderPack; any other path is treated as an archive.
        resourcePack = file.isDirectory()
                ? new FolderPack(file)
                : new FileResourcePack(file);
        packMetadata = (PackMetadataSection) resourcePack.getPackMetadata(owner.metadataSerializer,
                "pack");
        try {
            packImage = resourcePack.getPackImage();
        } catch (IOException e) {
            // a missing or unreadable image falls back to the default pack's image below
        }
        // This also covers a pack that returns no image without throwing.
        if (packImage == null) {
            packImage = owner.defaultResourcePack.getPackImage();
        }
        // The pack is closed once its details are read, but the same object is still returned by
        // getResourcePack.
        close();
    }

    public void bindIcon(TextureManager textureManager) {
        // Requires load() to have run so packImage is set; the texture is created once and reused
        // on later calls.
        if (iconTexture == null) {
            iconTexture = textureManager.getDynamicTextureLocation("texturepackicon",
                    new DynamicTexture(packImage));
        }
        textureManager.bindTexture(iconTexture);
    }

    public void close() {
        if (resourcePack instanceof Closeable) {
            IOUtils.closeQuietly((Closeable) resourcePack);
        }
    }

    public IResourcePack getResourcePack() {
        return resourcePack;
    }

    public String getName() {
        return resourcePack.getPackName();
    }

    public String getDescription() {
        // Null metadata means load found no usable 'pack' section, so a red warning is shown
        // instead of the description.
        return packMetadata == null
                ? new StringBuilder()
                .append(EnumChatFormatting.RED)
                .append("Invalid pack.mcmeta (or missing 'pack' section)").toString() : packMetadata.getPackDescription().getFormattedText();
    }

    public int getPackFormat() {
        return packMetadata.getPackFormat();
    }

    @Override
    public boolean equals(Object o) {
        return this == o ? true
                : o instanceof ResourcePackEntry
                ? toString().equals(o.toString()) : false;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // A folder "MyPack" modified at 1500 ms gives "MyPack:folder:1500", so a changed timestamp
        // makes a different entry.
        return String.format("%s:%s:%d", file.getName(), file.isDirectory() ? "folder" : "zip",
                Long.valueOf(file.lastModified()));
    }
}
