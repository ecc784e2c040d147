// Stand-in of the game engine: texture helpers. With no GL context the texture ids and the pixels
// uploaded to each are kept here.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class TextureUtil {
    public static final Map<Integer, int[]> uploaded = new HashMap<>();
    private static int nextId = 1;

    public static synchronized int glGenTextures() { return nextId++; }

    public static void deleteTexture(int id) {
        uploaded.remove(id);
        parameters.remove(id);
    }

    /** ARGB pixels, row by row. */
    public static void uploadTextureImage(int id, BufferedImage image) {
        uploaded.put(id, image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()));
    }

    /** The texture parameters that an upload set other than the default: "blur" (linear filter), "clamp" (clamped edges). */
    public static final Map<Integer, String> parameters = new HashMap<>();

    public static void uploadTextureImageAllocate(int id, BufferedImage image, boolean blur, boolean clamp) {
        uploadTextureImage(id, image);
        if (blur || clamp) {
            parameters.put(id, ((blur ? "blur " : "") + (clamp ? "clamp" : "")).trim());
        }
    }

    public static BufferedImage readBufferedImage(InputStream in) throws IOException {
        try {
            return ImageIO.read(in);
        } finally {
            in.close();
        }
    }

    /** The image's ARGB pixels, row by row. */
    public static int[] readImageData(net.minecraft.client.resources.ResourceManager resourceManager, net.minecraft.util.ResourceLocation location) throws IOException {
        BufferedImage image = readBufferedImage(resourceManager.getResource(location).getInputStream());
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }
}
