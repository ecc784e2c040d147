// Stand-in of the game engine: a GUI button (id, place, size, label, whether it can be pressed).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ButtonWidget {
    public int id;
    public int x;
    public int y;
    protected int width;
    protected int height;
    public String message;
    public boolean enabled = true;

    public ButtonWidget(int id, int x, int y, int width, int height, String message) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        return enabled && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        // A flat rectangle replaces the game's textured button, with no hover highlight and no
        // hidden state.
        Gui.drawRect(x, y, x + width, y + height, enabled ? 0xFF6F6F6F : 0xFF2F2F2F);
        mc.fontRenderer.drawString(message, x + (width - mc.fontRenderer.getStringWidth(message)) / 2, y + (height - 8) / 2, enabled ? 0xE0E0E0 : 0xA0A0A0);
    }
}
