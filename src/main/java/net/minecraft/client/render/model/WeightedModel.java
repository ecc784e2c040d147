/*
 * Pairs a baked model with a weight for weighted random selection, and orders such pairs so that
 * sorting puts heavier entries first and, among equal weights, smaller models first. compareTo
 * casts its argument and delegates to compareWithItem, which ranks by weight and then by
 * totalSize, the count of general plus per-facing quads.
 */
package net.minecraft.client.render.model;

import com.google.common.collect.ComparisonChain;

import net.minecraft.util.WeightedRandomItem;
import net.minecraft.util.EnumFacing;

class WeightedModel extends WeightedRandomItem
        implements Comparable {
    protected final BakedModel model;

    public WeightedModel(BakedModel model,
            int weight) {
        super(weight);
        this.model = model;
    }

    // Higher weight first, then fewer quads first.
    public int compareWithItem(WeightedModel other) {
        // Passing other's weight first reverses the natural order, so with weights 5 and 3 the
        // entry at 5 compares as smaller and sorts ahead.
        return ComparisonChain.start().compare(other.itemWeight, itemWeight).compare(totalSize(), other.totalSize()).result();
    }

    // General quads plus the quads of every facing.
    protected int totalSize() {
        int size = model.getQuads().size();
        EnumFacing[] types;
        int length = (types = EnumFacing.values()).length;
        for (int i = 0; i < length; i++) {
            EnumFacing type = types[i];
            size += model.getFaceQuads(type)
                    .size();
        }
        return size;
    }

    @Override
    public String toString() {
        return new StringBuilder("MyWeighedRandomItem{weight=").append(itemWeight).append(", model=").append(model).append('}')
                .toString();
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException if o is not a WeightedModel.
        return compareWithItem((WeightedModel) o);
    }
}
