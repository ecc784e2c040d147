// Stand-in of the game engine: a texture drawn from several images, each over the last; null paths are skipped.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.resources.ResourceManager;
import net.minecraft.util.ResourceLocation;

public class LayeredTexture extends AbstractTexture {
    private final String[] layers;

    public LayeredTexture(String... layers) { this.layers = layers; }

    @Override
    public void loadTexture(ResourceManager resourceManager) throws IOException {
        deleteGlTexture();
        BufferedImage image = null;
        for (String layer : layers) {
            if (layer != null) {
                // A layer that can't be read throws out of here, whereas the game's LayeredTexture
                // catches and logs it itself.
                BufferedImage next = TextureUtil.readBufferedImage(resourceManager.getResource(new ResourceLocation(layer)).getInputStream());
                if (image == null) {
                    image = new BufferedImage(next.getWidth(), next.getHeight(), BufferedImage.TYPE_INT_ARGB);
                }
                image.getGraphics().drawImage(next, 0, 0, null);
            }
        }
        if (image != null) {
            TextureUtil.uploadTextureImage(getGlTextureId(), image);
        }
    }
}
