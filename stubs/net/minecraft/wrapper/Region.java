// Stand-in of the game engine: a clipped drawing region, over the buffer that clips to it.
package net.minecraft.wrapper;

import net.minecraft.client.renderer.BufferBuilder;

public class Region {
    private final BufferBuilder buffer;

    public Region(BufferBuilder buffer) {
        this.buffer = buffer;
    }
}
