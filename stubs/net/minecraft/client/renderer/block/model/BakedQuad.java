// Stand-in of the game engine: a baked quad (four packed vertices, tint, facing, sprite).
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * Holds a quad's packed vertices, tint index, facing and sprite; no getter here returns the
 * sprite.
 */
public class BakedQuad {
    protected final int[] vertexData;
    protected final int tintIndex;
    protected final EnumFacing face;
    protected final TextureAtlasSprite sprite;

    public BakedQuad(int[] vertexData, int tintIndex, EnumFacing face, TextureAtlasSprite sprite) {
        this.vertexData = vertexData;
        this.tintIndex = tintIndex;
        this.face = face;
        this.sprite = sprite;
    }

    public int[] getVertexData() {
        return vertexData;
    }

    public int getTintIndex() {
        return tintIndex;
    }

    public EnumFacing getFace() {
        return face;
    }
}
