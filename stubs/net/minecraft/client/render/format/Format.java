// Stand-in of the game engine: the data type of a vertex format element.
package net.minecraft.client.render.format;

public enum Format {
    FLOAT, UBYTE, SHORT, PADDING
}
