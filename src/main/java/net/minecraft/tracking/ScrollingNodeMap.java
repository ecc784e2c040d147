/*
 * Keeps a count and a stored value per key in a concurrent map, creating a holder the first time
 * either is written. Reads of an absent key give 0 for the count and null for the value. Linked
 * keys form a parent chain, and a parent's positive count decides whether a child's count may
 * grow.
 */
package net.minecraft.tracking;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.value.StoredValue;
import net.minecraft.value.ValueHolder;

public class ScrollingNodeMap {
    /**
     * Holders are never removed here, so a written key keeps its holder even after its count
     * returns to 0.
     */
    protected final Map<StatBase, ValueHolder> nodeMap = Maps.newConcurrentMap();

    public boolean hasEntry(Achievement node) {
        // A count of 0 or below means no entry.
        return this.getCount(node) > 0;
    }

    public boolean canScroll(Achievement node) {
        // A root node (null parent) can always scroll; any other node needs its direct parent to
        // have an entry.
        return node.parent == null || this.hasEntry(node.parent);
    }

    // Number of ancestors without an entry, up to the first ancestor that has one.
    public int countParents(Achievement node) {
        if (this.hasEntry(node)) {
            return 0;
        }
        int count = 0;

        // Example: with chain A, B, C where only A has an entry, for C the loop counts B, stops at
        // A and returns 1.
        for (Achievement parent = node.parent; parent != null && !this.hasEntry(parent); parent = parent.parent) {
            count++;
        }

        return count;
    }

    // Linked keys only count up once their parent has an entry.
    public void putScrolling(EntityPlayer actor, StatBase key, int scrolling) {
        if (!key.isAchievement() || this.canScroll((Achievement) key)) {
            // The amount is added to the current count and may be negative: a count of 3 with
            // scrolling -1 stores 2.
            this.setCount(actor, key, this.getCount(key) + scrolling);
        }
    }

    public void setCount(EntityPlayer actor, StatBase key, int count) {
        ValueHolder holder = this.nodeMap.computeIfAbsent(key, k -> new ValueHolder());
        holder.setCount(count);
    }

    public int getCount(StatBase key) {
        ValueHolder holder = this.nodeMap.get(key);
        return holder == null ? 0 : holder.getCount();
    }

    public StoredValue getValue(StatBase key) {
        ValueHolder holder = this.nodeMap.get(key);
        return holder != null ? holder.getValue() : null;
    }

    public StoredValue setValue(StatBase key, StoredValue value) {
        ValueHolder holder = this.nodeMap.computeIfAbsent(key, k -> new ValueHolder());
        holder.setValue(value);
        // Returns the argument itself so callers can use the value in the same expression.
        return value;
    }
}
