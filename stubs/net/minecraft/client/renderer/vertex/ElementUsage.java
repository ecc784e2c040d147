// Stand-in of the game engine: what a vertex element holds.
package net.minecraft.client.renderer.vertex;

public enum ElementUsage {
    POSITION, NORMAL, COLOR, UV, PADDING
}
