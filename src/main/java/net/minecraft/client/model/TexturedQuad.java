/*
 * Holds a four-corner model face, gives each corner texture coordinates from a pixel rectangle,
 * and draws it through the shared tessellator with a normal worked out from its corners. Calling
 * flip reverses the corner order, which turns the face to point the other way.
 */
package net.minecraft.client.model;

import net.minecraft.util.Vec3;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.BufferBuilder;
import org.lwjgl.opengl.GL11;

public class TexturedQuad
{
    public Vertex[] vertices;
    public int vertexCount;
    private boolean flipNormal;
    private static final String CLASS_ID = "CL_00000850";

    public TexturedQuad(Vertex[] vertices)
    {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
    }

    public TexturedQuad(Vertex[] vertices, int u1, int v1, int u2, int v2, float texWidth, float texHeight)
    {
        // Needs at least four vertices; the caller's array is the one stored here and rewritten
        // below.
        this(vertices);
        float offsetU = 0.0F / texWidth;
        float offsetV = 0.0F / texHeight;
        // Corners get (u2,v1), (u1,v1), (u1,v2), (u2,v2) divided by the texture size; e.g. u1=0,
        // u2=8 on a 64-wide texture gives u of 0.125 at corners 0 and 3 and 0 at corners 1 and 2.
        vertices[0] = vertices[0].setTexturePosition(u2 / texWidth - offsetU, v1 / texHeight + offsetV);
        vertices[1] = vertices[1].setTexturePosition(u1 / texWidth + offsetU, v1 / texHeight + offsetV);
        vertices[2] = vertices[2].setTexturePosition(u1 / texWidth + offsetU, v2 / texHeight - offsetV);
        vertices[3] = vertices[3].setTexturePosition(u2 / texWidth - offsetU, v2 / texHeight - offsetV);
    }

    public void flip()
    {
        Vertex[] avertex = new Vertex[this.vertices.length];

        for (int i = 0; i < this.vertices.length; ++i)
        {
            // Reversing the order reverses the winding, so the normal computed in draw points the
            // opposite way.
            avertex[i] = this.vertices[this.vertices.length - i - 1];
        }

        this.vertices = avertex;
    }

    public void draw(BufferBuilder worldRenderer, float scale)
    {
        // face normal from the cross product of two edges
        Vec3 firstEdge = this.vertices[1].position.subtract(this.vertices[0].position);
        // Only the first three vertices set the normal, as (v1−v2)×(v1−v0).
        Vec3 normal = this.vertices[1].position.subtract(this.vertices[2].position).crossProduct(firstEdge).normalize();
        float normalX = (float)normal.x;
        float normalY = (float)normal.y;
        float normalZ = (float)normal.z;

        if (this.flipNormal)
        {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }

        if (support.Config.isShaders())
        {
            worldRenderer.begin(GL11.GL_QUADS, wellevia.client.ShaderVertexFormats.texturedFormat);
        }
        else
        {
            worldRenderer.begin(GL11.GL_QUADS, net.minecraft.client.renderer.vertex.DefaultVertexFormats.POSITION_TEX_NORMAL);
        }

        // Always emits exactly four vertices, whatever vertexCount holds.
        for (int i = 0; i < 4; ++i)
        {
            Vertex vertex = this.vertices[i];
            worldRenderer.pos(vertex.position.x * scale, vertex.position.y * scale, vertex.position.z * scale).tex(vertex.u, vertex.v).normal(normalX, normalY, normalZ).endVertex();
        }

        Tessellator.getInstance().draw();
    }
}
