/*
 * Wraps one game font, passing width and drawing calls straight to it.
 */
package app.render.text;

import net.minecraft.client.gui.FontRenderer;

/** The client's text drawing over a font of the game. */
public class TextRenderer {
    private final FontRenderer font;
    /**
     * Copied from the font at construction and public, so it can be changed without touching the
     * font.
     */
    public int lineHeight;

    public TextRenderer(FontRenderer font) {
        this.font = font;
        this.lineHeight = font.FONT_HEIGHT;
    }

    public float getTextWidth(String text) {
        return font.getStringWidth(text);
    }

    public void drawText(String text, int x, int y, int color, boolean shadow) {
        font.drawString(text, x, y, color, shadow);
    }
}
