/*
 * Draws the four movement keys W, A, S and D as a HUD module, reading each key binding's pressed
 * state on every render call and filling that key's box in one of two colours. The boxes form a 49
 * by 32 pixel area anchored at the inherited x and y. W sits above S, with A and D on either side
 * of S. updateHovered tests the same outer bounds.
 */
package hud;

import client.event.impl.Event;
import client.module.Category;
import client.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class KeyStrokeHud extends Module
{

    public KeyStrokeHud()
    {
        super("KeyStroke", Category.CUSTOM);
    }

    @Override
    public void render(final Event target) {
        // A disabled module returns before reading any key state, so nothing is drawn.
        if (!isEnabled()) {
            return;
        }
        final boolean forwardDown = Minecraft.getMinecraft().gameSettings.keyBindForward
                .isKeyDown();
        final boolean leftDown = Minecraft.getMinecraft().gameSettings.keyBindLeft
                .isKeyDown();
        final boolean backDown = Minecraft.getMinecraft().gameSettings.keyBindBack
                .isKeyDown();
        final boolean rightDown = Minecraft.getMinecraft().gameSettings.keyBindRight
                .isKeyDown();
        // released keys get a translucent dark box, pressed keys a white one
        final int inactiveColor = -1879048192;
        final int activeColor = -1;
        // Each box is 15 pixels square with 2-pixel gaps. At x = 0 the columns span 0–15, 17–32
        // and 34–49, and the rows span y to y+15 and y+17 to y+32.
        Gui.drawRect(x + 17, y, x + 32, y + 15, forwardDown ? activeColor : inactiveColor);
        target.drawString("W", x + 21.5, y + 4, -1, true);
        Gui.drawRect(x, y + 17, x + 15, y + 32, leftDown ? activeColor : inactiveColor);
        target.drawString("A", x + 5, y + 21, -1, true);
        Gui.drawRect(x + 17, y + 17, x + 32, y + 32, backDown ? activeColor : inactiveColor);
        target.drawString("S", x + 21.5, y + 21, -1, true);
        Gui.drawRect(x + 34, y + 17, x + 49, y + 32, rightDown ? activeColor : inactiveColor);
        target.drawString("D", x + 39, y + 21, -1, true);
    }

    @Override
    public void updateHovered(final int mouseX, final int mouseY)
    {
        // The bounds are inclusive and match the outer edges of the drawn boxes, so the right and
        // bottom edges also count as hovered.
        hovered = mouseX >= x && mouseY >= y && mouseX <= x + 49 && mouseY <= y + 32;
    }
}
