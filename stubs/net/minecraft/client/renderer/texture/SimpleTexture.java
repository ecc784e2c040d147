// Stand-in of the game engine: a texture read from one image resource; a missing image leaves it empty.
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
            TextureUtil.uploadTextureImage(getGlTextureId(), TextureUtil.readBufferedImage(resourceManager.getResource(textureLocation).getInputStream()));
        } catch (IOException e) {
            LogManager.getLogger().warn("Failed to load texture: " + textureLocation + ": " + e);
        }
    }
}
