// Stand-in of the game engine: a face's UV rectangle (u1, v1, u2, v2 in 0..16) and its rotation in degrees.
package net.minecraft.client.renderer.block.model;

public class BlockFaceUV {
    public float[] uvs;
    public final int rotation;

    public BlockFaceUV(float[] uvs, int rotation) {
        this.uvs = uvs;
        this.rotation = rotation;
    }

    /** Vertices 0 and 1 take the first u, 2 and 3 the second, after rotation. */
    public float getVertexU(int vertexIndex) {
        int i = getRotatedVertexIndex(vertexIndex);
        return i != 0 && i != 1 ? uvs[2] : uvs[0];
    }

    /** Vertices 0 and 3 take the first v, 1 and 2 the second, after rotation. */
    public float getVertexV(int vertexIndex) {
        int i = getRotatedVertexIndex(vertexIndex);
        return i != 0 && i != 3 ? uvs[3] : uvs[1];
    }

    public int getRotatedVertexIndex(int vertexIndex) {
        return (vertexIndex + rotation / 90) % 4;
    }
}
