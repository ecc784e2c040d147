/*
 * Wraps an int array of packed entries with the VertexFormat that sets each entry's size, the
 * BufferBuilder it belongs to, and an optional sprite array; getCount derives the number of
 * entries from the array length and that layout.
 */
package net.minecraft.client.scrolling;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class ScrollingBuffer {

    private final int[] data;
    private final VertexFormat layout;
    private static final String CLASS_ID = "CL_00002568";

    public TextureAtlasSprite[] entries;
    final BufferBuilder state;

    public ScrollingBuffer(BufferBuilder state, int[] data, VertexFormat layout, TextureAtlasSprite[] entries) {
        this.state = state;
        this.data = data;
        this.layout = layout;
        this.entries = entries;
    }

    /**
     * Leaves entries null, so code reading entries from a buffer built this way must allow for its
     * absence.
     */
    public ScrollingBuffer(BufferBuilder state, int[] data, VertexFormat layout) {
        this.state = state;
        this.data = data;
        this.layout = layout;
    }

    public int[] getData() {
        return data;
    }

    // Number of entries: total ints divided by the layout's ints per entry
    public int getCount() {
        // Integer division drops any trailing partial entry, e.g. 30 ints at 7 ints per entry
        // gives 4.
        return data.length / layout.getIntegerSize();
    }

    public VertexFormat getLayout() {
        return layout;
    }
}
