package client.event.impl;

import app.event.types.GeneralEvent;
import net.minecraft.client.gui.FontRenderer;

/** Fired once a frame after the world is drawn, for the HUD: it draws text with the game's font. */
public class Event extends GeneralEvent {
    private final FontRenderer font;

    public Event(FontRenderer font) {
        this.font = font;
    }

    public void drawString(String text, double x, double y, int color, boolean shadow) {
        font.drawString(text, (float) x, (float) y, color, shadow);
    }
}
