package wellevia.client;

import net.minecraft.client.renderer.BufferBuilder;

/**
 * Per-buffer hooks of the shader pipeline; they run only while shaders are on.
 */
public class ShaderVertexBuilder {
    public static void initVertexBuilder(BufferBuilder buffer) {
        buffer.shaders = new ShaderVertexBuilder();
    }

    public static void onStartDrawing(BufferBuilder buffer) {
    }

    public static void beginAddVertexData(BufferBuilder buffer, int[] data) {
    }

    public static void endAddVertexData(BufferBuilder buffer) {
    }

    public static void beginAddVertex(BufferBuilder buffer) {
    }

    public static void endAddVertex(BufferBuilder buffer) {
    }
}
