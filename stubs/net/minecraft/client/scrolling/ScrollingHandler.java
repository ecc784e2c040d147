// Stand-in of the game engine: the vertex uploader; draws a finished buffer and resets it.
package net.minecraft.client.scrolling;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;

public class ScrollingHandler {
    public void handle(BufferBuilder buffer) {
        if (buffer.getVertexCount() > 0) {
            GlStateManager.glDrawArrays(buffer.getDrawMode(), 0, buffer.getVertexCount());
        }
        buffer.reset();
    }
}
