/*
 * Checks that a quad maps its texture rectangle onto its four corners and draws them with a packed
 * normal. The rectangle runs from 0,0 to 8,16 in a 64 by 32 texture, so u at corner 0 is 8 / 64 =
 * 0.125 and v at corner 2 is 16 / 32 = 0.5. Drawing writes four 24-byte vertices, with positions
 * scaled by the given factor and the normal's z byte at offset 22. After flip, that byte changes
 * from -127 to 127.
 */
package net.minecraft.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;

import net.minecraft.client.renderer.Tessellator;
import org.junit.jupiter.api.Test;

class TexturedQuadTest {
    @Test
    void faceTakesItsTextureRectangleAndDrawsWithItsNormal() {
        Vertex[] corners = {new Vertex(1, 0, 0, 0, 0), new Vertex(0, 0, 0, 0, 0), new Vertex(0, 1, 0, 0, 0), new Vertex(1, 1, 0, 0, 0)};
        TexturedQuad quad = new TexturedQuad(corners, 0, 0, 8, 16, 64, 32);
        assertEquals(0.125F, quad.vertices[0].u);
        assertEquals(0.0F, quad.vertices[1].u);
        assertEquals(0.5F, quad.vertices[2].v);
        ByteBuffer out = Tessellator.getInstance().getBuffer().getByteBuffer();
        quad.draw(Tessellator.getInstance().getBuffer(), 0.0625F);
        assertEquals(4 * 24, out.limit());
        assertEquals(0.0625F, out.getFloat(0));
        assertEquals(0.125F, out.getFloat(12));
        assertEquals(-127, out.get(22)); // normal (0, 0, -1)
        quad.flip();
        quad.draw(Tessellator.getInstance().getBuffer(), 1.0F);
        assertEquals(127, out.get(22));
    }
}
