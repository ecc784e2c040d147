// Stand-in of the game engine: case numbers of the vertex element types (1 float, 2-3 int, 4-5 short, 6-7 byte).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormatElement.EnumType;

final class BufferBuilderSwitchMap {
    static final int[] TYPE_ORDINALS = new int[EnumType.values().length];

    static {
        for (EnumType type : EnumType.values()) {
            TYPE_ORDINALS[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
