// Stand-in of the game engine: the controls screen's list of key bindings, one row each (the binding's name, then its
// key); clicking a row makes the screen wait for the binding's new key. The mouse wheel scrolls the rows that don't fit.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.list.entry.EntryList;
import net.minecraft.client.settings.KeyBinding;

/**
 * Unlike the game's list, rows have no category headings and no reset buttons, and a click
 * anywhere on a row picks its binding rather than a press on its key button.
 */
public class KeyBindingList extends EntryList {
    private final ControlsScreen controls;
    private final KeyBinding[] bindings;
    private int scrolled;

    public KeyBindingList(ControlsScreen controls, Minecraft mc) {
        super(mc, controls.width, controls.height, 63, controls.height - 32, 20);
        this.controls = controls;
        this.bindings = mc.gameSettings.keyBindings;
    }

    @Override
    protected int getSize() {
        return bindings.length;
    }

    public void updateScreen() {
    }

    public boolean mouseClicked(int mouseX, int mouseY, int button) {
        int row = mouseY < top || mouseY >= bottom ? -1 : (mouseY - top + scrolled) / 20;
        if (row < 0 || row >= bindings.length) {
            return false;
        }
        controls.selectedKeyBinding = bindings[row];
        return true;
    }

    public boolean mouseReleased(int mouseX, int mouseY, int button) {
        return false;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        scrolled = Math.max(0, Math.min(scrolled - mc.mouseWheel * 20, bindings.length * 20 - (bottom - top)));
        mc.mouseWheel = 0;
        for (int row = 0; row < bindings.length; row++) {
            int y = top + row * 20 - scrolled;
            if (y < top || y + 20 > bottom) {
                continue;
            }
            KeyBinding binding = bindings[row];
            int code = binding.getKeyCode();
            String key = binding == controls.selectedKeyBinding ? "> ? <" : code < 0 ? "Button " + (code + 101) : code < 256 ? org.lwjgl.input.Keyboard.getKeyName(code) : String.valueOf((char) (code - 256));
            mc.fontRenderer.drawString(net.minecraft.client.resources.Language.format(binding.getKeyDescription()), controls.width / 2 - 150, y + 6, 0xFFFFFF);
            mc.fontRenderer.drawString(String.valueOf(key), controls.width / 2 + 40, y + 6, 0xFFFFFF);
        }
    }
}
