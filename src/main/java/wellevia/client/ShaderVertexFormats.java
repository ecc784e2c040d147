package wellevia.client;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Vertex layouts used while shaders are on.
 */
public class ShaderVertexFormats {
    public static final VertexFormat texturedFormat = new VertexFormat(DefaultVertexFormats.POSITION_TEX_NORMAL);
}
