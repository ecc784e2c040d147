// Stand-in of the game engine: the source a DirtRenderer is made from; its data is the number of uses.
package net.minecraft.renderer;

public class DirtSource {
    private final int data;

    public DirtSource(int data) { this.data = data; }

    public int getData() { return data; }

    @Override
    public String toString() { return "DirtSource{" + data + "}"; }
}
