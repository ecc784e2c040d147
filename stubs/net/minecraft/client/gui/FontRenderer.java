// Stand-in of the game engine: the font renderer. Every glyph is 5 pixels wide plus 1 of spacing; with no GL
// context it draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text) {
        return text.length() * 6;
    }

    public int drawString(String text, double x, double y, int color) {
        return drawString(text, (float) x, (float) y, color, false);
    }

    public int drawString(String text, float x, float y, int color, boolean shadow) {
        drawnLines.add(text + " @" + (int) x + "," + (int) y);
        return (int) x + getStringWidth(text);
    }

    /** The lines drawn since the last clear (text @x,y), for lack of a screen to show them on. */
    public final java.util.List<String> drawnLines = new java.util.ArrayList<>();

    public int IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(String text, float x, float y, int color) {
        return drawString(text, x, y, color, false);
    }
}
