package app.layout;

import org.lwjgl.opengl.GL11;

/**
 * A holder for a translation offset and a scale factor applied to the OpenGL matrix.
 *
 * <p>The scale is applied around the stored offset point, and can also be reverted with the
 * inverse factor.
 */
public class GlTransform {

    private int offsetX;
    private int offsetY;
    private double scale;

    public GlTransform(final double scale, final int offsetX, final int offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Translates the GL coordinate system by the stored offsets.
     */
    public void translateIn() {
        GL11.glTranslated(offsetX, offsetY, 0);
    }

    /**
     * Resets the GL coordinate system by subtracting the stored offsets.
     */
    public void translateOut() {
        GL11.glTranslated(-offsetX, -offsetY, 0);
    }

    /**
     * Applies the scale factor around the stored offset point.
     *
     * <p>First translate the coordinates by the positional offsets, then scale by the scale factor
     * and finally reset the coordinates by the positional offsets.
     */
    public void render() {
        translateIn();
        // Between the two translations the scale pivots on (offsetX, offsetY), so p maps to offset
        // + scale*(p - offset). With offset 10 and scale 2, x=15 becomes 20 and x=10 stays.
        GL11.glScaled(scale, scale, 1);
        translateOut();
    }

    /**
     * Applies the inverse of the scale factor around the stored offset point.
     *
     * <p>First translate the coordinates by the positional offsets, then scale by the inverse of
     * the scale factor and finally reset the coordinates by the positional offsets.
     */
    public void renderUnscaled() {
        translateIn();
        // This undoes render() only if scale and offsets are unchanged in between. Scale must be
        // nonzero, since 1 / 0.0 yields Infinity, not an exception.
        GL11.glScaled(1 / scale, 1 / scale, 1);
        translateOut();
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(final int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(final int offsetY) {
        this.offsetY = offsetY;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(final double scale) {
        this.scale = scale;
    }
}
