/*
 * Draws a full-screen progress display: a tiled dark background, a centred title, a status line
 * and an optional progress bar. It draws into an offscreen framebuffer and then copies that to the
 * window. showMessage and showSavingMessage set the title, while setStatusText sets the second
 * line and forces an immediate redraw. setProgress does all the drawing, at most once per 100 ms.
 * The active flag, set only by showSavingMessage, decides what happens to calls made after the
 * game has stopped running: they are skipped without drawing when it is true, and throw
 * GameStoppedException when it is false.
 */
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.util.GameStoppedException;
import net.minecraft.util.ProgressDisplay;
import org.lwjgl.opengl.GL11;

/**
 * Keeps the last title, status text and redraw time between calls, so each redraw repaints the
 * whole screen from these fields.
 */
public class TextInputScreen
        implements ProgressDisplay {
    private String text = "";
    private Minecraft minecraft;
    private String title = "";
    /**
     * Time of the last redraw in milliseconds; setting it to zero makes the next setProgress call
     * draw regardless of the throttle.
     */
    private long lastTick = Minecraft.getSystemTime();
    private boolean active;
    /**
     * Captured once in the constructor and read only by showTitle, so it keeps the window size
     * from construction time.
     */
    private ScaledResolution resolution;
    /**
     * Sized to the display at construction; a later window resize does not resize it.
     */
    private Framebuffer texture;

    public TextInputScreen(Minecraft minecraft) {
        this.minecraft = minecraft;
        resolution = new ScaledResolution(minecraft);
        texture = new Framebuffer(minecraft.displayWidth,
                minecraft.displayHeight, false);
        // Nearest filtering copies texels unsmoothed when the buffer is drawn to the window.
        texture.setFramebufferFilter(GL11.GL_NEAREST);
    }

    @Override
    public void showMessage(String s) {
        // With active false, a call made after the game stops running throws instead of being
        // ignored.
        active = false;
        showTitle(s);
    }

    @Override
    public void showSavingMessage(String s) {
        active = true;
        showTitle(s);
    }

    private void showTitle(String title) {
        this.title = title;
        // When not running, an active (saving) display returns silently, so saving can finish
        // after shutdown begins.
        if (!minecraft.running) {
            if (!active) {
                throw new GameStoppedException();
            }
        } else {
            GlStateManager.clear(GL11.GL_DEPTH_BUFFER_BIT);
            GlStateManager.matrixMode(GL11.GL_PROJECTION);
            GlStateManager.loadIdentity();
            if (OpenGlHelper.isFramebufferEnabled()) {
                // The framebuffer path uses a projection measured in real pixels, for example
                // scaled width 640 with factor 2 gives a projection 1280 wide.
                int scaleFactor = resolution.getScaleFactor();
                GlStateManager.ortho(0.0,
                        resolution.getScaledWidth() * scaleFactor, resolution.getScaledHeight() * scaleFactor, 0.0, 100.0, 300.0);
            } else {
                ScaledResolution scaledResolution = new ScaledResolution(minecraft);
                GlStateManager.ortho(0.0,
                        scaledResolution.getScaledWidthDouble(), scaledResolution.getScaledHeightDouble(), 0.0, 100.0, 300.0);
            }
            GlStateManager.matrixMode(GL11.GL_MODELVIEW);
            GlStateManager.loadIdentity();
            // Moves z=0 geometry to depth 200, inside the 100 to 300 near/far range of the
            // projection.
            GlStateManager.translate(0.0F,
                    0.0F, -200.0F);
        }
    }

    @Override
    public void setStatusText(String text) {
        if (!minecraft.running) {
            if (!active) {
                throw new GameStoppedException();
            }
        } else {
            // Zeroing first makes the setProgress(-1) call below pass the throttle check, and -1
            // draws no bar.
            lastTick = 0L;
            this.text = text;
            setProgress(-1);
            // Zeroed again so the next setProgress call also redraws at once instead of waiting
            // 100 ms.
            lastTick = 0L;
        }
    }

    @Override
    public void setProgress(int scrolling) {
        if (!minecraft.running) {
            if (!active) {
                throw new GameStoppedException();
            }
        } else {
            long now = Minecraft.getSystemTime();
            // Redraw at most once every 100 ms
            if (now - lastTick >= 100L) {
                lastTick = now;
                ScaledResolution scaledResolution = new ScaledResolution(minecraft);
                int scaleFactor = scaledResolution.getScaleFactor();
                int width = scaledResolution.getScaledWidth();
                int height = scaledResolution.getScaledHeight();
                if (OpenGlHelper.isFramebufferEnabled()) {
                    // Clearing the framebuffer wipes the previous frame; without one, only depth
                    // is cleared here and colour is cleared after the matrices are set.
                    texture.clearFramebuffer();
                } else {
                    GlStateManager.clear(GL11.GL_DEPTH_BUFFER_BIT);
                }
                texture.bindFramebuffer(false);
                GlStateManager.matrixMode(GL11.GL_PROJECTION);
                GlStateManager.loadIdentity();
                GlStateManager.ortho(0.0,
                        scaledResolution.getScaledWidthDouble(), scaledResolution.getScaledHeightDouble(), 0.0, 100.0, 300.0);
                GlStateManager.matrixMode(GL11.GL_MODELVIEW);
                GlStateManager.loadIdentity();
                GlStateManager.translate(0.0F,
                        0.0F, -200.0F);
                // Without framebuffer support the drawing goes straight to the window, so both
                // colour and depth are cleared there.
                if (!OpenGlHelper.isFramebufferEnabled()) {
                    GlStateManager.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
                }
                Tessellator tessellator = Tessellator.getInstance();
                BufferBuilder buffer = tessellator.getBuffer();
                // Tiled dark background
                minecraft.getTextureManager()
                        .bindTexture(Gui.BACKGROUND_TEXTURE);
                // One texture repeat per 32 scaled pixels; a width of 640 gives u up to 20, tiling
                // the texture 20 times across.
                float scale = 32.0F;
                buffer.begin(GL11.GL_QUADS,
                        DefaultVertexFormats.POSITION_TEX_COLOR);
                buffer.pos(0.0,
                        height, 0.0)
                        .tex(0.0,
                        height / scale)
                        .color(64,
                        64, 64, 255).endVertex();
                buffer.pos(width,
                        height, 0.0)
                        .tex(width
                        / scale, height / scale)
                        .color(64,
                        64, 64, 255).endVertex();
                buffer.pos(width,
                        0.0, 0.0)
                        .tex(width
                        / scale, 0.0)
                        .color(64,
                        64, 64, 255).endVertex();
                buffer.pos(0.0,
                        0.0, 0.0)
                        .tex(0.0,
                        0.0)
                        .color(64,
                        64, 64, 255).endVertex();
                tessellator.draw();
                // Progress bar: grey track, then green fill up to the current progress
                if (scrolling >= 0) {
                    int barWidth = 100;
                    int barHeight = 2;
                    // Centres the bar just below the middle, for example width 640 and height 360
                    // give left 270 and top 196.
                    int barLeft = width / 2 - barWidth / 2;
                    int barTop = height / 2 + 16;
                    // Texturing is off so the quads use vertex colours only, and it is turned back
                    // on after drawing.
                    GlStateManager.disableTexture2D();
                    buffer.begin(GL11.GL_QUADS,
                            DefaultVertexFormats.POSITION_COLOR);
                    buffer.pos(barLeft,
                            barTop, 0.0)
                            .color(128,
                            128, 128, 255).endVertex();
                    buffer.pos(barLeft,
                            barTop + barHeight, 0.0)
                            .color(128,
                            128, 128, 255).endVertex();
                    buffer.pos(barLeft
                            + barWidth, barTop + barHeight, 0.0)
                            .color(128,
                            128, 128, 255).endVertex();
                    buffer.pos(barLeft
                            + barWidth, barTop, 0.0)
                            .color(128,
                            128, 128, 255).endVertex();
                    // The green quad is drawn after the grey one, so it covers the track from the
                    // left edge.
                    buffer.pos(barLeft,
                            barTop, 0.0)
                            .color(128,
                            255, 128, 255).endVertex();
                    buffer.pos(barLeft,
                            barTop + barHeight, 0.0)
                            .color(128,
                            255, 128, 255).endVertex();
                    buffer.pos(barLeft
                            + scrolling, barTop + barHeight, 0.0)
                            .color(128,
                            255, 128, 255).endVertex();
                    buffer.pos(barLeft
                            + scrolling, barTop, 0.0)
                            .color(128,
                            255, 128, 255).endVertex();
                    tessellator.draw();
                    GlStateManager.enableTexture2D();
                }
                // Blending lets the font's transparent glyph edges mix with the background.
                GlStateManager.enableBlend();
                GlStateManager.blendFuncSeparate(GL11.GL_SRC_ALPHA,
                        GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
                // The title sits 20 pixels above the centre line, and the status text sits 4
                // pixels below it, both centred horizontally and drawn white.
                minecraft.fontRenderer.drawString(title,
                        (width
                        - minecraft.fontRenderer.getStringWidth(title))
                        / 2.0F, height / 2 - 4 - 16, 16777215);
                minecraft.fontRenderer.drawString(text,
                        (width
                        - minecraft.fontRenderer.getStringWidth(text))
                        / 2.0F, height / 2 - 4 + 8, 16777215);
                // Rendering returns to the window, and the framebuffer is copied to it at real
                // pixel size (scaled size times scale factor).
                texture.unbindFramebuffer();
                if (OpenGlHelper.isFramebufferEnabled()) {
                    texture.renderFramebuffer(width
                            * scaleFactor, height * scaleFactor);
                }
                // Presents the frame, since this runs outside the normal render loop.
                minecraft.updateDisplay();
                try {
                    Thread.yield();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Finishing needs no cleanup, so this does nothing.
     */
    @Override
    public void setDone() {
    }
}
