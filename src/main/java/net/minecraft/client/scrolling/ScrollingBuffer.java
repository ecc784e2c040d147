package net.minecraft.client.scrolling;

import net.minecraft.client.scrolling.ScrollingConfig.ScrollingLayout;

public class ScrollingBuffer {

    private final int[] data;
    private final ScrollingLayout layout;
    private static final String CLASS_ID = "CL_00002568";

    net.minecraft.client.scrolling.ScrollingPanel.Entry[] entries;
    final ScrollingState state;

    public ScrollingBuffer(ScrollingState state, int[] data, ScrollingLayout layout, net.minecraft.client.scrolling.ScrollingPanel.Entry[] entries) {
        this.state = state;
        this.data = data;
        this.layout = layout;
        this.entries = entries;
    }

    /**
     * Leaves entries null, so code reading entries must handle buffers built this way.
     */
    public ScrollingBuffer(ScrollingState state, int[] data, ScrollingLayout layout) {
        this.state = state;
        this.data = data;
        this.layout = layout;
    }

    public int[] getData() {
        return data;
    }

    // Number of entries: total ints divided by the layout's ints per entry
    public int getCount() {
        // Integer division drops a trailing partial entry, e.g. 10 ints with stride 4 give 2; a
        // zero stride throws ArithmeticException.
        return data.length / layout.getStride();
    }

    public ScrollingLayout getLayout() {
        return layout;
    }
}
