package support;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Texture helpers of the render add-on; the overlay sprite is drawn after all others.
 */
public class TextureUtils {
    public static TextureAtlasSprite overlaySprite;
}
