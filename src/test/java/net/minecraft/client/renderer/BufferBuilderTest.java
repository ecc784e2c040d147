/*
 * Tests BufferBuilder on BLOCK-format vertices of 28 bytes: a 12-byte position, a 4-byte colour at
 * offset 12, a 4-byte u at 16 and the rest. The buffer grows past its start size, and sortQuads
 * orders quads far to near. getState and restoreState carry vertices across a new begin.
 * Tessellator's shared buffer is checked to draw and reset.
 */
package net.minecraft.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.scrolling.ScrollingBuffer;
import org.junit.jupiter.api.Test;

class BufferBuilderTest {
    /**
     * Writes one unit quad in the x-z plane at offset x, corners in order (0,0), (1,0), (1,1),
     * (0,1), each with the same colour, texture and lightmap values.
     */
    private static void quad(BufferBuilder b, float x) {
        for (int i = 0; i < 4; i++) {
            b.pos(x + (i == 1 || i == 2 ? 1 : 0), 0, i >= 2 ? 1 : 0).color(255, 128, 0, 255).tex(0.5, 0.25).lightmap(240, 16).endVertex();
        }
    }

    @Test
    void writesGrowsSortsAndRestores() {
        // Eight vertices need 8 × 28 = 224 bytes, so the 64 starting bytes must grow while
        // writing.
        BufferBuilder b = new BufferBuilder(16); // 64 bytes, less than three 28-byte vertices
        b.setTranslation(10, 0, 0);
        b.begin(7, DefaultVertexFormats.BLOCK);
        quad(b, 0);
        quad(b, 100);
        assertEquals(8, b.getVertexCount());
        // The translation of 10 is added on write, so the first x reads 10.
        assertEquals(10.0F, b.getByteBuffer().getFloat(0)); // translated position
        assertEquals(0.5F, b.getByteBuffer().getFloat(16));
        assertEquals(128, b.getByteBuffer().get(13) & 0xFF);

        // Seen from the origin, the quad at x 110 is farther, so it moves to vertex 0 and the near
        // quad moves to vertex 4, byte 112.
        b.sortQuads(0, 0, 0); // the far quad moves first
        assertEquals(110.0F, b.getByteBuffer().getFloat(0));
        assertEquals(10.0F, b.getByteBuffer().getFloat(4 * 28));

        ScrollingBuffer state = b.getState();
        assertEquals(8, state.getCount());
        // The saved state keeps the eight sorted vertices. Restoring it after a new begin brings
        // back the count and the order, even under another format.
        b.finish();
        b.begin(7, DefaultVertexFormats.POSITION_COLOR);
        b.restoreState(state);
        assertEquals(8, b.getVertexCount());
        assertEquals(110.0F, b.getByteBuffer().getFloat(0));
        // Only the last quad's colour bytes change: red at byte 12 becomes 0 and blue at byte 14
        // becomes 255.
        b.putQuadColor(0xFF0000FF); // last quad, bytes r,g,b,a
        assertEquals(0, b.getByteBuffer().get(4 * 28 + 12));
        assertEquals(255, b.getByteBuffer().get(4 * 28 + 14) & 0xFF);
        b.finish();
        // finish sets the limit to the written bytes, 8 × 28 = 224.
        assertEquals(8 * 28, b.getByteBuffer().limit());
    }

    @Test
    void tessellatorDrawsTheSharedBuffer() {
        Tessellator t = Tessellator.getInstance();
        BufferBuilder b = t.getBuffer();
        int before = GlStateManager.drawnVertices;
        b.begin(7, DefaultVertexFormats.BLOCK);
        quad(b, 0);
        t.draw();
        assertEquals(before + 4, GlStateManager.drawnVertices);
        assertEquals(0, b.getVertexCount());
        assertEquals(4 * 28, b.getByteBuffer().limit());
    }
}
