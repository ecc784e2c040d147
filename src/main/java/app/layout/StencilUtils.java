package app.layout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.shader.Framebuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.EXTPackedDepthStencil;
import org.lwjgl.opengl.GL11;

/**
 * A stencil utility class that simplifies stencil operations.
 */
public final class StencilUtils {
    /**
     * Client instance supplying the main framebuffer and the display size for the renderbuffer.
     */
    static Minecraft stencil = Minecraft.getMinecraft();

    /**
     * Disables the stencil test and stops the stencil
     */
    public static void endStencil() {
        // Depth and alpha are re-enabled because beginStencilWrite turns them off. The color mask
        // is not restored here.
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        GlStateManager.enableDepth();
        GlStateManager.enableAlpha();
    }


    /**
     * Sets up the stencil test for drawing with color enabled.
     * @param exclude if true, drawing passes only where the stencil value is 1; if false, only where it is not 1.
     */
    public static void beginStencilWrite(boolean exclude) {
        // Choose where drawing passes the stencil test.
        GL11.glStencilFunc(exclude ? GL11.GL_EQUAL : GL11.GL_NOTEQUAL, 1, 65535);

        // Tells what happens when the stencil test fails(GL_KEEP - dont change anything), or when the depth test fails(GL_KEEP - dont change anything), Lastly this operation is used if both tests succeed(GL_REPLACE - replace with the bit you specified with glStencilFunc.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);

        // Enables the drawing of any color
        GlStateManager.colorMask(true, true, true, true);
        // Disable the depth test.
        GlStateManager.disableDepth();
        // Disable the alpha test.
        GlStateManager.disableAlpha();
        // Only pass pixels with an alpha value greater than 0.
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.0F);
    }

    /**
     * Prepares the main framebuffer's stencil buffer, clears it and starts writing shapes into it.
     * @param inverted if false, color output is disabled so the shape is only written to the stencil buffer.
     */
    public static void beginStencilTest(boolean inverted) {
        // Make sure the main framebuffer has a stencil buffer.
        deleteStencilBuffer(stencil.getFramebuffer());
        // Set stencil buffer to 0's.
        GL11.glClearStencil(0);

        // Clear stencil buffer.
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);

        // Turn on stencil test.
        GL11.glEnable(GL11.GL_STENCIL_TEST);

        // The stencil test always passes and each drawn pixel gets the value 1.
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFFFF);

        // Tells what happens when the stencil test fails(GL_KEEP - dont change anything), or when the depth test fails(GL_KEEP - dont change anything), Lastly this operation is used if both tests succeed(GL_REPLACE - replace with the bit you specified with glStencilFunc.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);

        // Unless inverted, no color will be drawn.
        if (!inverted) GlStateManager.colorMask(false, false, false, false);

    }

    /**
     * Disables stencil test.
     */
    public static void endStencilTest() {
        // Turn off stencil test to allow drawing normally again.
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    /**
     * Replaces the framebuffer's depth buffer with a combined depth and stencil renderbuffer.
     * @param stencil the framebuffer whose depth buffer is replaced.
     */
    public static void createStencilBuffer(Framebuffer stencil) {
        // Delete the current depth buffer.
        EXTFramebufferObject.glDeleteRenderbuffersEXT(stencil.depthBuffer);

        // Generate new id for the stencil renderbuffer. And bind it to the specified id.
        int renderbuffer = EXTFramebufferObject.glGenRenderbuffersEXT();
        // glRenderbufferStorageEXT below sizes whichever renderbuffer is bound, so this bind must
        // come first.
        EXTFramebufferObject.glBindRenderbufferEXT(EXTFramebufferObject.GL_RENDERBUFFER_EXT, renderbuffer);

        // Specifies internalFormat (DEPTH_STENCIL) and the display size of the renderbuffer.
        EXTFramebufferObject.glRenderbufferStorageEXT(EXTFramebufferObject.GL_RENDERBUFFER_EXT, EXTPackedDepthStencil.GL_DEPTH_STENCIL_EXT,
                StencilUtils.stencil.displayWidth,
                StencilUtils.stencil.displayHeight);

        // Attach the renderbuffer as the framebuffer's stencil buffer
        EXTFramebufferObject.glFramebufferRenderbufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, EXTFramebufferObject.GL_STENCIL_ATTACHMENT_EXT, EXTFramebufferObject.GL_RENDERBUFFER_EXT, renderbuffer);

        // Attach the renderbuffer as the framebuffer's depth buffer
        EXTFramebufferObject.glFramebufferRenderbufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, EXTFramebufferObject.GL_DEPTH_ATTACHMENT_EXT, EXTFramebufferObject.GL_RENDERBUFFER_EXT, renderbuffer);
    }

    public static void initStencil() {
        clearStencilBuffer(stencil.getFramebuffer());
    }

    /**
     * Binds the framebuffer, makes sure it has a stencil buffer, clears the stencil buffer and enables the stencil test.
     * @param buffer the framebuffer
     */
    public static void clearStencilBuffer(final Framebuffer buffer) {
        buffer.bindFramebuffer(false);
        // This must follow the bind, because the attach calls in createStencilBuffer act on
        // whichever framebuffer is currently bound.
        deleteStencilBuffer(buffer);
        // This clears to the current glClearStencil value, which this method does not set.
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glEnable(GL11.GL_STENCIL_TEST);
    }

    /**
     * Sets up the stencil buffer of the provided framebuffer ([buffer]) unless that was already done.
     * @param buffer the framebuffer
     */
    public static void deleteStencilBuffer(Framebuffer buffer) {
        // depthBuffer is set to -1 once converted, so this guard runs the conversion at most once
        // per framebuffer and ignores null.
        if (buffer == null || buffer.depthBuffer <= -1) return;
        createStencilBuffer(buffer);
        // Marking the field -1 keeps later calls from deleting the new combined renderbuffer as if
        // it were a plain depth buffer.
        buffer.depthBuffer = -1;
    }

    /**
     * Disables color output; everything drawn afterwards writes 1 into the stencil buffer.
     */
    public static void disableColorWrite() {
        // Only bit 0 is used, matching the mask in enableStencilWrite.
        GL11.glStencilFunc(519 /*GL_ALWAYS*/, 1, 1);
        // REPLACE on every outcome writes 1 even where the depth test fails, so hidden parts of
        // the shape still count.
        GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
        GL11.glColorMask(false, false, false, false);
    }

    /**
     * Enables color output again; drawing then only shows where the stencil value equals the given value.
     * @param scrolling the stencil reference value
     */
    public static void enableStencilWrite(int scrolling) {
        GL11.glColorMask(true, true, true, true);
        // The mask of 1 compares only the lowest bit: a value of 1 shows drawing where the stencil
        // is 1, while 0 or 2 both show it where the stencil is 0.
        GL11.glStencilFunc(GL11.GL_EQUAL, scrolling, 1);
        // KEEP leaves the mask unchanged, so several draws can reuse it.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
    }

    private StencilUtils() {
        // Throwing also blocks creation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
