// Stand-in of the game engine: a GL texture and its id.
package net.minecraft.client.render.texture;

public class Texture {
    private final int glTextureId;

    public Texture(int glTextureId) {
        this.glTextureId = glTextureId;
    }

    public int getGlTextureId() {
        return glTextureId;
    }
}
