// Stand-in of the game engine: one element of a vertex format.
package net.minecraft.client.render.format;

public class Sampler {
    private final int index;
    private final ElementType type;
    private final Format format;
    private final int count;

    public Sampler(int index, ElementType type, Format format, int count) {
        this.index = index;
        this.type = type;
        this.format = format;
        this.count = count;
    }
}
