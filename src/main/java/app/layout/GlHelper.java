package app.layout;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

/**
 * The GL state switches the client's render utilities share.
 */
public final class GlHelper {

    public static void enableBlend() {
        GlStateManager.enableBlend();
    }

    public static void disableAlpha() {
        GlStateManager.disableAlpha();
    }

    /** Texturing on (non-zero) or off (zero) for what is drawn next. */
    public static void setTextureState(int state) {
        if (state != 0) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        } else {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
    }

    /** Back to the game's usual state: blending off, alpha test on, plain white colour. */
    public static void resetState() {
        GlStateManager.disableBlend();
        GlStateManager.enableAlpha();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private GlHelper() {
    }
}
