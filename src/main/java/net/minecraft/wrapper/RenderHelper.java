/*
 * Forwards vertex data to the shared tessellator's buffer: a caller sets position, texture
 * coordinates, color, normal or lightmap for a vertex, calls end to finish it, then flush to draw
 * what was buffered. Vertex and texCoord return this so calls can be chained.
 */
package net.minecraft.wrapper;

import net.minecraft.client.renderer.Tessellator;

public class RenderHelper {
    /**
     * Static and shared by every instance, including EMPTY, so all helpers write into the same
     * buffer.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final RenderHelper EMPTY = new RenderHelper();

    public void flush() {
        tessellator.draw();
    }

    public RenderHelper vertex(final double x,
            final double y, final double z) {
        tessellator.getBuffer().pos(x,
                y, z);
        return this;
    }

    public void color(final float r,
            final float g, final float b, final float a) {
        tessellator.getBuffer().color(r,
                g, b, a);
    }

    public void lightmap(final short blockLight,
            final short skyLight) {
        // The buffer receives the arguments in swapped order, sky light first and block light
        // second.
        tessellator.getBuffer().lightmap(skyLight,
                blockLight);
    }

    public void normal(final float x,
            final float y, final float z) {
        tessellator.getBuffer().normal(x,
                y, z);
    }

    public void texture(final int texture,
            final TextureSource source) {
        tessellator.getBuffer().texture(texture,
                source.getId());
    }

    public void end() {
        tessellator.getBuffer().endVertex();
    }

    public void translate(final double x,
            final double y, final double z) {
        tessellator.getBuffer().setTranslation(x,
                y, z);
    }

    public Region region(final int x,
            final int y, final int width, final int height) {
        return new Region(tessellator.getBuffer()
                .region(x,
                y, width, height));
    }

    public RenderHelper texCoord(final double u,
            final double v) {
        tessellator.getBuffer().tex(u,
                v);
        return this;
    }
}
