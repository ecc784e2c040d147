/*
 * Lays out game options as a scrolling list of two-button rows. The constructor builds every row
 * once. The scrolling base class then asks for the row count and for rows by index. Each option
 * becomes a slider or a labelled button, and the list reports a fixed width and a shifted scroll
 * bar.
 */
package net.minecraft.client.gui;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.list.entry.ListEntry;
import net.minecraft.client.settings.GameOption;

public class ResourcePackButtonList
        extends net.minecraft.client.list.entry.EntryList {
    private final List entries = Lists.newArrayList();

    public ResourcePackButtonList(net.minecraft.client.Minecraft parent,
            int width, int height, int top, int bottom, int slotHeight,
            GameOption... buttons) {
        super(parent, width, height, top, bottom, slotHeight);
        centerVertically = false;
        // Two options per row; an odd last option leaves the right slot empty.
        for (int index = 0; index < buttons.length; index += 2) {
            GameOption left = buttons[index];
            GameOption right = index
                    < buttons.length - 1 ? buttons[index + 1] : null;
            // The left column starts 155 pixels left of the centre, and the right column is 160
            // pixels further on. For width 320 that gives x=5 and x=165.
            ButtonWidget leftEntry = createEntry(parent,
                    width / 2 - 155, 0, left);
            ButtonWidget rightEntry = createEntry(parent,
                    width / 2 - 155 + 160, 0, right);
            entries.add(new ButtonRow(leftEntry,
                    rightEntry));
        }
    }

    private ButtonWidget createEntry(net.minecraft.client.Minecraft parent,
            int x, int y,
            GameOption button) {
        // Only the right slot of an odd-length option array reaches here as null, so that row
        // keeps a null right widget.
        if (button == null) {
            return null;
        }
        int id = button.getId();
        // Sliders get no label argument, while other options take their current text from the
        // client's settings.
        return button.isSlider()
                ? new SliderWidget(id,
                x, y, button)
                : new OptionButton(id,
                x, y, button,
                parent.settings.getOptionText(button));
    }

    public ButtonRow getEntry(int index) {
        return (ButtonRow) entries.get(index);
    }

    @Override
    protected int getSize() {
        return entries.size();
    }

    @Override
    public int getListWidth() {
        // Fixed at 400, whatever width was passed to the constructor.
        return 400;
    }

    @Override
    protected int getScrollBarX() {
        // Moves the scroll bar 32 pixels right of the base class's position.
        return super.getScrollBarX() + 32;
    }

    @Override
    public ListEntry getListEntry(int index) {
        return getEntry(index);
    }
}
