// Stand-in of the game engine: which box bounds give one corner's x, y and z.
package net.minecraft.client.renderer;

public class VertexInformation {
    public final int xIndex;
    public final int yIndex;
    public final int zIndex;

    VertexInformation(int xIndex, int yIndex, int zIndex) {
        this.xIndex = xIndex;
        this.yIndex = yIndex;
        this.zIndex = zIndex;
    }
}
