// Stand-in of the game engine: a vertex layout, its elements and their byte offsets.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();
    private final List<Integer> offsets = new ArrayList<>();
    private int nextOffset;

    public VertexFormat() {
    }

    public VertexFormat(VertexFormat other) {
        for (VertexFormatElement e : other.elements) {
            addElement(e);
        }
    }

    /**
     * This adds any element, even a second position element, which the game's VertexFormat logs
     * and ignores.
     */
    public VertexFormat addElement(VertexFormatElement element) {
        elements.add(element);
        offsets.add(nextOffset);
        nextOffset += element.getSize();
        return this;
    }

    /** Bytes per vertex. */
    public int getNextOffset() { return nextOffset; }

    public int getIntegerSize() { return nextOffset / 4; }

    public int getOffset(int index) { return offsets.get(index); }

    public int getElementCount() { return elements.size(); }

    public VertexFormatElement getElement(int index) { return elements.get(index); }

    private int offsetOf(ElementUsage usage, int index) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getUsage() == usage && elements.get(i).getIndex() == index) {
                return offsets.get(i);
            }
        }
        return -1;
    }

    public int getUvOffsetById(int id) { return offsetOf(ElementUsage.UV, id); }

    public int getColorOffset() { return offsetOf(ElementUsage.COLOR, 0); }

    public int getNormalOffset() { return offsetOf(ElementUsage.NORMAL, 0); }
}
