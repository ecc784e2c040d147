// Stand-in of the game engine: the render passes of a frame.
package net.minecraft.client;

public class RenderContext {
    public enum Pass {
        SOLID, TRANSLUCENT
    }
}
