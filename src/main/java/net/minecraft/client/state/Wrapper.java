/*
 * Pairs an id with a wrapped Elements.Element and keeps scrolling and offset values for it, each
 * with a getter and setter; the id is stored but never read here.
 */
package net.minecraft.client.state;

import net.minecraft.Elements;

public class Wrapper {
    private final int id;
    private final Elements.Element wrapped;
    private int scrolling;
    private int offset;

    public Wrapper(int id, Elements.Element wrapped) {
        this.id = id;
        this.wrapped = wrapped;
    }

    public Elements.Element getWrapped() {
        return this.wrapped;
    }

    public void setScrolling(int scrolling) {
        // Values above 10 are clamped, so 15 is stored as 10, while negative values pass through
        // unchanged.
        if (scrolling > 10) {
            scrolling = 10;
        }

        this.scrolling = scrolling;
    }

    public int getScrolling() {
        return this.scrolling;
    }

    /**
     * Offset, unlike scrolling, takes any value.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }
}
