// Stand-in of the game engine: the GL state cache. With no GL context here it keeps the state
// (matrix stack, switches, blend and colour, bound texture) that callers set, and sends nothing to GL.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector3f;

public class GlStateManager {
    public static Matrix4f modelView = new Matrix4f();
    private static final Deque<Matrix4f> stack = new ArrayDeque<>();
    public static final Set<String> enabled = new HashSet<>();
    public static int blendSrc = 1;
    public static int blendDst = 0;
    public static int shadeModel = 7425;
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    public static int boundTexture;
    public static int drawnVertices;
    public static final net.minecraft.client.render.ColorLogicState colorLogicState = new net.minecraft.client.render.ColorLogicState();
    public static final net.minecraft.client.state.TexGenState texGenState = new net.minecraft.client.state.TexGenState();

    public static void pushMatrix() { stack.push(new Matrix4f(modelView)); }

    /**
     * With nothing pushed this throws NoSuchElementException, where GL only records a stack
     * underflow.
     */
    public static void popMatrix() { modelView = stack.pop(); }

    public static void translate(float x, float y, float z) { modelView.translate(new Vector3f(x, y, z)); }

    public static void translate(double x, double y, double z) { translate((float) x, (float) y, (float) z); }

    public static void rotate(float angle, float x, float y, float z) {
        modelView.rotate((float) Math.toRadians(angle), new Vector3f(x, y, z));
    }

    public static void scale(float x, float y, float z) { modelView.scale(new Vector3f(x, y, z)); }

    private static void set(String cap, boolean on) {
        if (on) {
            enabled.add(cap);
        } else {
            enabled.remove(cap);
        }
    }

    public static void enableCull() { set("cull", true); }

    public static void disableCull() { set("cull", false); }

    public static void enableBlend() { set("blend", true); }

    public static void disableBlend() { set("blend", false); }

    public static void enableAlpha() { set("alpha", true); }

    public static void disableAlpha() { set("alpha", false); }

    public static void enableLighting() { set("lighting", true); }

    public static void disableLighting() { set("lighting", false); }

    public static void enableRescaleNormal() { set("rescaleNormal", true); }

    public static void disableRescaleNormal() { set("rescaleNormal", false); }

    public static void blendFunc(int src, int dst) {
        blendSrc = src;
        blendDst = dst;
    }

    public static void shadeModel(int mode) { shadeModel = mode; }

    public static void color(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    /**
     * One id serves every texture unit here, where the engine keeps a binding per active unit.
     */
    public static void bindTexture(int id) { boundTexture = id; }

    /** A draw call: counts the vertices handed to GL. */
    public static void glDrawArrays(int mode, int first, int count) { drawnVertices += count; }

    public static void enableDepth() { set("depth", true); }

    public static void disableDepth() { set("depth", false); }

    public static final boolean[] colorMask = {true, true, true, true};

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        colorMask[0] = red;
        colorMask[1] = green;
        colorMask[2] = blue;
        colorMask[3] = alpha;
    }

    /**
     * Only stored: push, pop, translate and loadIdentity still act on modelView, where GL acts on
     * the selected matrix.
     */
    public static int matrixMode = 5888;
    public static int clearedMask;

    public static void clear(int mask) { clearedMask = mask; }

    public static void matrixMode(int mode) { matrixMode = mode; }

    public static void loadIdentity() { modelView.setIdentity(); }

    /** Only the model-view matrix is kept here; a projection leaves it as it is. */
    public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar) { }

    public static void enableTexture2D() { set("texture2D", true); }

    public static void disableTexture2D() { set("texture2D", false); }

    /**
     * The alpha factors are dropped and only the RGB pair is kept, unlike GL, which blends alpha
     * by its own pair.
     */
    public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { blendFunc(srcRgb, dstRgb); }
}
