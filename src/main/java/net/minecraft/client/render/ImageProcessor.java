/*
 * Declares two operations: transform, which maps one BufferedImage to another, and a no-argument
 * reset.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;

public interface ImageProcessor {
    BufferedImage transform(BufferedImage paramBufferedImage);

    void reset();
}
