/*
 * Keeps entries of one specific type both in the inherited sorted set and in per-chunk hash sets,
 * keyed by a long built from each entry's position shifted down by 4 bits. Each add and remove
 * goes to the chunk set first and then to the parent, and throws if the two disagree, so both
 * views hold the same entries. When bounds are set, iteration walks only the chunk sets covering
 * that area instead of the whole sorted set, and removing through that iterator updates both
 * views. Clearing the bounds restores plain sorted iteration.
 */
package util;

import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Sorted set that additionally buckets its entries by chunk, so iteration can be
 * limited to the chunks inside the bounds given to {@link #setBounds}.
 */
public class ChunkSet
extends TreeSet {

    /**
     * Long-keyed table from a chunk key to the HashSet of entries in that chunk; sets are created
     * lazily by chunkSetAt and looked up by iterator, contains and remove.
     */
    private net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIllIIllIIlllIlllIIIlIIllIlIIIlIlllIlIllIIIllIlIlIlllIllIlllIIllIIlIIllIIllIIlIIlIIlIIllIllIIllIIlIIllIIlllIIllIIIlIIlIllIIIllIllIlIIIllIIllIIlllIlllIIllIIIlIllIlIllIIlllIIIllIlllIIllIllIlIlllIIlllIllIIlIIIllIllIIIl chunkMap = new net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIllIIllIIlllIlllIIIlIIllIlIIIlIlllIlIllIIIllIlIlIlllIllIlllIIllIIlIIllIIllIIlIIlIIlIIllIllIIllIIlIIllIIlllIIllIIIlIIlIllIIIllIllIlIIIllIIllIIlllIlllIIllIIIlIllIlIllIIlllIIIllIlllIIllIllIlIlllIIlllIllIIlIIIllIllIIIl();
    /**
     * Bounds are inclusive block coordinates; minX equal to Integer.MIN_VALUE is read by iterator
     * as "no bounds", so only minX acts as the sentinel.
     */
    private int minX = Integer.MIN_VALUE;
    private int minZ = Integer.MIN_VALUE;
    private int maxX = Integer.MIN_VALUE;
    private int maxZ = Integer.MIN_VALUE;
    private static final int UNSET = Integer.MIN_VALUE;

    /**
     * The inherited no-argument TreeSet constructor runs first, then each element goes through
     * this.add, so nulls and objects of other types are silently skipped instead of stored.
     */
    public ChunkSet(Set set) {
        for (Object o : set) {
            this.add(o);
        }
    }

    @Override
    public boolean contains(Object o) {
        // Null fails instanceof, so contains(null) is false; only the chunk set is checked,
        // relying on add and remove keeping it equal to the parent.
        if (!(o instanceof net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl entry)) return false;
        // Passing false avoids creating an empty chunk set just to answer a lookup.
        Set chunkSet = this.chunkSetFor(entry, false);
        return chunkSet == null ? false : chunkSet.contains(entry);
    }

    @Override
    public boolean add(Object o) {
        if (!(o instanceof net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl entry)) {
            return false;
        }
        if (entry == null) {
            return false;
        }
        // Chunk set first, parent second; for a duplicate both return false and the method returns
        // false without throwing.
        boolean addedChunk = this.chunkSetFor(entry, true).add(entry);
        boolean addedSuper = super.add(o);
        // A mismatch means the two views have drifted apart, which every later contains, remove
        // and bounded iteration would depend on, so it fails loudly.
        if (addedChunk != addedSuper) {
            throw new IllegalStateException("Added: " + addedChunk + ", addedParent: " + addedSuper);
        }
        return addedSuper;
    }

    @Override
    public boolean remove(Object o) {
        if (!(o instanceof net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl entry)) {
            return false;
        }
        // No chunk set for that position means the entry was never added, so there is nothing to
        // remove from either view.
        Set chunkSet = this.chunkSetFor(entry, false);
        if (chunkSet == null) {
            return false;
        }
        boolean removedChunk = chunkSet.remove(entry);
        boolean removedSuper = super.remove(entry);
        if (removedChunk != removedSuper) {
            throw new IllegalStateException("Added: " + removedChunk + ", addedParent: " + removedSuper);
        }
        return removedSuper;
    }

    @Override
    public void clear() {
        // Copies the parent first because removing while walking super.iterator would throw
        // ConcurrentModificationException; going through this.remove empties the chunk sets along
        // with the parent.
        List held = new ArrayList();
        Iterator it = super.iterator();
        while (it.hasNext()) {
            held.add(it.next());
        }
        for (Object o : held) {
            this.remove(o);
        }
    }

    /**
     * Wraps a chunk-set iterator so that Iterator.remove deletes the entry from the chunk set and
     * then from the parent, keeping both views in step during bounded iteration.
     */
    private Iterator removingFromParent(final Iterator inner) {
        return new Iterator() {
            private Object last;

            public boolean hasNext() {
                return inner.hasNext();
            }

            public Object next() {
                this.last = inner.next();
                return this.last;
            }

            public void remove() {
                inner.remove();
                // Calls the parent's remove directly because this.remove would no longer find the
                // entry in its chunk set and would return false without touching the parent.
                ChunkSet.super.remove(this.last);
            }
        };
    }

    /**
     * Returns null for a null entry; otherwise maps the entry's position to its chunk and defers
     * to chunkSetAt, creating the set only when create is true.
     */
    private Set chunkSetFor(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl object, boolean create) {
        if (object == null) {
            return null;
        }
        net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 pos = object.bSE;
        // block coordinates to chunk coordinates
        return this.chunkSetAt(pos.HR() >> 4, pos.HT() >> 4, create);
    }

    private Set chunkSetAt(int chunkX, int chunkZ, boolean create) {
        // Combines the chunk pair into the single long key used for every lookup and insert in the
        // table.
        long key = net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2.IIIlIIIllIIllIIllIIllIIIllIIIlIIllIIllIIllIlIIlllIIllIIIlIIlIlllIIllIIlllIIllIIllIlllIIlIIIlIIllIIllIIllIIlllIIllIlllIIlIIlIIIlIIIllIlIlllIIIllIlllIIlllIllIIIlIllIIlIIlllIllIIllIIIlIllIIlllIlIIllIllIlIIlIllIIllIIllIllIllIIlllIIlll(chunkX, chunkZ);
        HashSet set = (HashSet)this.chunkMap.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(key);
        // With create false a missing chunk yields null, which callers treat as an empty chunk.
        if (set == null && create) {
            set = new HashSet();
            this.chunkMap.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(key, set);
        }
        return set;
    }

    @Override
    public Iterator iterator() {
        // Without bounds the full sorted iteration of the parent is used, including its own remove
        // support.
        if (this.minX == Integer.MIN_VALUE) return super.iterator();
        // size() is the parent's count, so an empty set skips the chunk scan.
        if (this.size() <= 0) {
            return Iterators.emptyIterator();
        }
        // Arithmetic shift floors toward negative infinity, e.g. bounds x -20..35 give chunks
        // -2..2, five columns, each scanned for every z chunk in range.
        int minChunkX = this.minX >> 4;
        int minChunkZ = this.minZ >> 4;
        int maxChunkX = this.maxX >> 4;
        int maxChunkZ = this.maxZ >> 4;
        List lists = new ArrayList<>();
        int x = minChunkX;
        while (x <= maxChunkX) {
            int z = minChunkZ;
            while (z <= maxChunkZ) {
                Set chunkSet = this.chunkSetAt(x, z, false);
                if (chunkSet != null) {
                    // Chunks are visited x-major then z; entries within one chunk come in HashSet
                    // order, not the parent's sort order.
                    lists.add(this.removingFromParent(chunkSet.iterator()));
                }
                ++z;
            }
            ++x;
        }
        if (lists.size() <= 0) {
            return Iterators.emptyIterator();
        }
        // A single chunk's iterator is returned directly, avoiding the concat wrapper.
        if (lists.size() == 1) {
            return (Iterator)lists.get(0);
        }
        return Iterators.concat(lists.iterator());
    }

    /**
     * Corners may be given in any order; setBounds(10, 5, -3, 7) stores min (-3, 5) and max (10,
     * 7).
     */
    public void setBounds(int x1, int z1, int x2, int z2) {
        this.minX = Math.min(x1, x2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxZ = Math.max(z1, z2);
    }

    /**
     * Resetting every bound to the sentinel makes iterator fall back to the parent's full sorted
     * iteration.
     */
    public void clearBounds() {
        this.minX = Integer.MIN_VALUE;
        this.minZ = Integer.MIN_VALUE;
        this.maxX = Integer.MIN_VALUE;
        this.maxZ = Integer.MIN_VALUE;
    }
}
