// Stand-in of the game engine: an entity model made of boxes; each box is six of the project's
// TexturedQuad faces, drawn through the shared tessellator.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public class ModelBase {
    public int textureWidth = 64;
    public int textureHeight = 32;
    public final List<TexturedQuad> quads = new ArrayList<>();

    /** A box from (x, y, z) of size (dx, dy, dz); its faces take texture rectangles laid out from (u, v). */
    protected void addBox(int u, int v, float x, float y, float z, int dx, int dy, int dz) {
        float x2 = x + dx, y2 = y + dy, z2 = z + dz;
        Vertex a = new Vertex(x, y, z, 0, 0), b = new Vertex(x2, y, z, 0, 8), c = new Vertex(x2, y2, z, 8, 8), d = new Vertex(x, y2, z, 8, 0);
        Vertex e = new Vertex(x, y, z2, 0, 0), f = new Vertex(x2, y, z2, 0, 8), g = new Vertex(x2, y2, z2, 8, 8), h = new Vertex(x, y2, z2, 8, 0);
        float w = textureWidth, t = textureHeight;
        quads.add(new TexturedQuad(new Vertex[] {f, b, c, g}, u + dz + dx, v + dz, u + dz + dx + dz, v + dz + dy, w, t));
        quads.add(new TexturedQuad(new Vertex[] {a, e, h, d}, u, v + dz, u + dz, v + dz + dy, w, t));
        quads.add(new TexturedQuad(new Vertex[] {f, e, a, b}, u + dz, v, u + dz + dx, v + dz, w, t));
        quads.add(new TexturedQuad(new Vertex[] {c, d, h, g}, u + dz + dx, v + dz, u + dz + dx + dx, v, w, t));
        quads.add(new TexturedQuad(new Vertex[] {b, a, d, c}, u + dz, v + dz, u + dz + dx, v + dz + dy, w, t));
        quads.add(new TexturedQuad(new Vertex[] {e, f, g, h}, u + dz + dx + dz, v + dz, u + dz + dx + dz + dx, v + dz + dy, w, t));
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (TexturedQuad quad : quads) {
            quad.draw(Tessellator.getInstance().getBuffer(), scale);
        }
    }
}
