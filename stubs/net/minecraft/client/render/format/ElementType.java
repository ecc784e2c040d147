// Stand-in of the game engine: what a vertex format element holds.
package net.minecraft.client.render.format;

public enum ElementType {
    POSITION, COLOR, UV, NORMAL, PADDING
}
