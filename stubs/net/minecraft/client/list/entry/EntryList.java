// Stand-in of the game engine: a scrolling GUI list of rows of one height, with a selected row.
package net.minecraft.client.list.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds rows of one fixed height and a selected index, which is -1 for none and is reset by
 * `clear`. Positions are computed with no scroll offset: `getValue` maps a y measured from the
 * list's top to a row. For example, y 80 with 36-pixel rows gives row 2 when there are at least
 * three rows, and -1 otherwise.
 */
public class EntryList {
    private final List<ListEntry> entries = new ArrayList<>();
    private final int width;
    private final int height;
    private final int slotHeight;
    private int selected = -1;
    private boolean enabled = true;

    public EntryList(int width, int height, int slotHeight) {
        this.width = width;
        this.height = height;
        this.slotHeight = slotHeight;
    }

    public void clear() {
        entries.clear();
        selected = -1;
    }

    /** The row under the given y (from the list's top), or -1. */
    public int getValue(int y) {
        int row = y / slotHeight;
        return y >= 0 && row < entries.size() ? row : -1;
    }

    public int getCount() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean isFlagged(int index) {
        return index == selected;
    }

    public void setSelected(int index) {
        selected = index;
    }

    public ListEntry getEntry(int index) {
        return entries.get(index);
    }

    public EntryList addEntry(ListEntry entry) {
        entries.add(entry);
        return this;
    }

    /** How many rows fit. */
    public int getLimit() {
        return height / slotHeight;
    }

    public List getEntries() {
        return entries;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getWidth() {
        return width;
    }

    /** The top of the given row. */
    public int getOffset(int index) {
        return index * slotHeight;
    }

    /** The height of all rows. */
    public int getTotal() {
        return entries.size() * slotHeight;
    }

    public int getHeight() {
        return height;
    }

    protected net.minecraft.client.Minecraft mc;
    protected int top;
    protected int bottom;
    public boolean centerVertically = true;

    public EntryList(net.minecraft.client.Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this(width, height, slotHeight);
        this.mc = mc;
        this.top = top;
        this.bottom = bottom;
    }

    protected int getSize() {
        return getCount();
    }

    public int getListWidth() {
        return 220;
    }

    protected int getScrollBarX() {
        return width / 2 + 124;
    }

    public ListEntry getListEntry(int index) {
        return getEntry(index);
    }
}
