// Stand-in of the game engine: a texture made from an image in memory.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import net.minecraft.client.resources.ResourceManager;

public class DynamicTexture extends AbstractTexture {
    private final BufferedImage image;

    public DynamicTexture(BufferedImage image) {
        this.image = image;
    }

    @Override
    public void loadTexture(ResourceManager resourceManager) {
        TextureUtil.uploadTextureImage(getGlTextureId(), image);
    }
}
