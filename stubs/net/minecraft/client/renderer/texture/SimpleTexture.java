// Stand-in of the game engine: a texture read from one image resource, with the blur and clamp that its
// .mcmeta file's texture section sets; a missing image leaves it empty.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.client.resources.ResourceManager;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public class SimpleTexture extends AbstractTexture {
    protected final ResourceLocation textureLocation;

    public SimpleTexture(ResourceLocation textureLocation) { this.textureLocation = textureLocation; }

    @Override
    public void loadTexture(ResourceManager resourceManager) {
        deleteGlTexture();
        try {
            net.minecraft.client.resources.Resource resource = resourceManager.getResource(textureLocation);
            java.awt.image.BufferedImage image = TextureUtil.readBufferedImage(resource.getInputStream());
            net.minecraft.client.render.registry.ItemGroup settings = (net.minecraft.client.render.registry.ItemGroup) resource.resolve("texture");
            TextureUtil.uploadTextureImageAllocate(getGlTextureId(), image, settings != null && settings.isEnabled(), settings != null && settings.isLocked());
        } catch (IOException e) {
            LogManager.getLogger().warn("Failed to load texture: " + textureLocation + ": " + e);
        }
    }
}
