// Stand-in of the game engine: reads an image from a stream; null when there is none or it can't be read.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public class ImageReader {
    public static BufferedImage read(InputStream in) {
        try {
            return in == null ? null : TextureUtil.readBufferedImage(in);
        } catch (IOException e) {
            return null;
        }
    }
}
