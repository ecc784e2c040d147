// Stand-in of the game engine: one element of a vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    /** Data types; the order is the one BufferBuilderSwitchMap numbers 1 to 7. */
    public enum EnumType {
        FLOAT(4), UINT(4), INT(4), USHORT(2), SHORT(2), UBYTE(1), BYTE(1);

        private final int size;

        EnumType(int size) { this.size = size; }

        public int getSize() { return size; }
    }

    private final int index;
    private final EnumType type;
    private final ElementUsage usage;
    private final int count;

    public VertexFormatElement(int index, EnumType type, ElementUsage usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    public EnumType getType() { return type; }

    public ElementUsage getUsage() { return usage; }

    public int getIndex() { return index; }

    public int getSize() { return type.getSize() * count; }
}
