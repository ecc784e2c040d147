// Stand-in of the game engine: the drawing region that the clipped buffer hands back.
package net.minecraft.wrapper;

import net.minecraft.client.renderer.BufferBuilder;

public class Region {
    public Region(BufferBuilder clipped) {
    }
}
