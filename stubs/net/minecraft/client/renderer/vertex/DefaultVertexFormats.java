// Stand-in of the game engine: the standard vertex layouts.
package net.minecraft.client.renderer.vertex;

import net.minecraft.client.renderer.vertex.VertexFormatElement.EnumType;

public class DefaultVertexFormats {
    public static final VertexFormatElement POSITION_3F = new VertexFormatElement(0, EnumType.FLOAT, ElementUsage.POSITION, 3);
    public static final VertexFormatElement COLOR_4UB = new VertexFormatElement(0, EnumType.UBYTE, ElementUsage.COLOR, 4);
    public static final VertexFormatElement TEX_2F = new VertexFormatElement(0, EnumType.FLOAT, ElementUsage.UV, 2);
    public static final VertexFormatElement TEX_2S = new VertexFormatElement(1, EnumType.SHORT, ElementUsage.UV, 2);
    public static final VertexFormatElement NORMAL_3B = new VertexFormatElement(0, EnumType.BYTE, ElementUsage.NORMAL, 3);
    public static final VertexFormatElement PADDING_1B = new VertexFormatElement(0, EnumType.BYTE, ElementUsage.PADDING, 1);

    /**
     * Only these six layouts exist here; the game's class also defines others, such as ITEM
     * (position, color, uv, normal, padding).
     */
    public static final VertexFormat BLOCK = new VertexFormat().addElement(POSITION_3F).addElement(COLOR_4UB).addElement(TEX_2F).addElement(TEX_2S);
    public static final VertexFormat POSITION_TEX_NORMAL = new VertexFormat().addElement(POSITION_3F).addElement(TEX_2F).addElement(NORMAL_3B).addElement(PADDING_1B);
    public static final VertexFormat PARTICLE_POSITION_TEX_COLOR_LMAP = new VertexFormat().addElement(POSITION_3F).addElement(TEX_2F).addElement(COLOR_4UB).addElement(TEX_2S);
    public static final VertexFormat POSITION_TEX_COLOR = new VertexFormat().addElement(POSITION_3F).addElement(TEX_2F).addElement(COLOR_4UB);
    public static final VertexFormat POSITION_COLOR = new VertexFormat().addElement(POSITION_3F).addElement(COLOR_4UB);
    public static final VertexFormat POSITION_TEX = new VertexFormat().addElement(POSITION_3F).addElement(TEX_2F);
}
