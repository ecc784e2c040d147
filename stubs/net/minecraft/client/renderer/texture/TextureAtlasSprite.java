// Stand-in of the game engine: one sprite of a texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    public int glTextureId;
    private final int indexInMap;
    private final float minU;
    private final float maxU;
    private final float minV;
    private final float maxV;

    public TextureAtlasSprite(int indexInMap, float minU, float maxU, float minV, float maxV) {
        this.indexInMap = indexInMap;
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public int getIndexInMap() { return indexInMap; }

    /** Atlas u to the sprite's own 0..1 range. */
    public float toSingleU(float u) { return (u - minU) / (maxU - minU); }

    public float toSingleV(float v) { return (v - minV) / (maxV - minV); }

    /** A u of 0..16 across the sprite to the atlas u. */
    public float getInterpolatedU(double u) { return minU + (maxU - minU) * (float) u / 16.0F; }

    public float getInterpolatedV(double v) { return minV + (maxV - minV) * (float) v / 16.0F; }
}
