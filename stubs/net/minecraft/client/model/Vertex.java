// Stand-in of the game engine: a model vertex, a position and texture coordinates.
package net.minecraft.client.model;

import net.minecraft.util.Vec3;

public class Vertex {
    public Vec3 position;
    public float u;
    public float v;

    public Vertex(float x, float y, float z, float u, float v) {
        this.position = new Vec3(x, y, z);
        this.u = u;
        this.v = v;
    }

    public Vertex setTexturePosition(float u, float v) {
        return new Vertex((float) position.x, (float) position.y, (float) position.z, u, v);
    }
}
