// Stand-in of the game engine: a texture with a lazily made GL id.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.client.resources.ResourceManager;

/**
 * A GL id of -1 means none: getGlTextureId makes one on first request, and deleteGlTexture frees
 * it and resets -1.
 */
public abstract class AbstractTexture {
    protected int glTextureId = -1;

    public int getGlTextureId() {
        if (glTextureId == -1) {
            glTextureId = TextureUtil.glGenTextures();
        }
        return glTextureId;
    }

    public void deleteGlTexture() {
        if (glTextureId != -1) {
            TextureUtil.deleteTexture(glTextureId);
            glTextureId = -1;
        }
    }

    public void releaseTexture() { deleteGlTexture(); }

    public abstract void loadTexture(ResourceManager resourceManager) throws IOException;
}
