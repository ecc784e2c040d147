// Stand-in of the game engine: a GL framebuffer (size, colour texture, depth buffer); with no GL
// context it keeps its sizes and ids and sends nothing to GL.
package net.minecraft.client.shader;

public class Framebuffer {
    private static int nextId = 1;
    public int framebufferWidth;
    public int framebufferHeight;
    public int framebufferTexture;
    public int depthBuffer;
    public final boolean useDepth;
    public boolean bound;

    public Framebuffer(int width, int height, boolean useDepth) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
        this.useDepth = useDepth;
        this.framebufferTexture = nextId++;
        this.depthBuffer = useDepth ? nextId++ : -1;
    }

    public void framebufferClear() {
    }

    public void bindFramebuffer(boolean viewport) {
        bound = true;
    }

    public void unbindFramebuffer() {
        bound = false;
    }

    public void deleteFramebuffer() {
        bound = false;
        framebufferTexture = -1;
        depthBuffer = -1;
    }

    public int filter = 9729;

    public void setFramebufferFilter(int filter) {
        this.filter = filter;
    }

    public void clearFramebuffer() {
        framebufferClear();
    }

    public void renderFramebuffer(int width, int height) {
    }
}
