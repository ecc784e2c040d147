// Stand-in of the game engine: one row of the options list, a left and a right button (the right may be missing).
package net.minecraft.client.gui;

import net.minecraft.client.list.entry.ListEntry;

public class ButtonRow implements ListEntry {
    public final ButtonWidget left;
    public final ButtonWidget right;

    public ButtonRow(ButtonWidget left, ButtonWidget right) {
        this.left = left;
        this.right = right;
    }
}
