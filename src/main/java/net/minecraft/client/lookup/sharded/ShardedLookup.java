/*
 * Wraps a non-empty list of weighted lookup entries: every Lookup method forwards to the first
 * entry's lookup, while get(long) maps key bits onto an entry index modulo the bucket count.
 */
package net.minecraft.client.lookup.sharded;

import java.util.List;

import net.minecraft.util.Buckets;
import net.minecraft.util.RangeKey;

public class ShardedLookup implements Lookup {
   private final int bucketCount;
   private final List buckets;
   private final Lookup delegate;

   /**
    * Entry 0 becomes the delegate, so an empty list fails here.
    */
   public ShardedLookup(List buckets) {
      super();
      this.buckets = buckets;
      this.bucketCount = Buckets.count(buckets);
      this.delegate = ((LookupEntry)buckets.get(0)).lookup;
   }

   @Override
   public List getRange(RangeKey key) {
      return this.delegate.getRange(key);
   }

   @Override
   public List getPages() {
      return this.delegate.getPages();
   }

   @Override
   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public boolean isFull() {
      return this.delegate.isFull();
   }

   @Override
   public boolean isLoaded() {
      return this.delegate.isLoaded();
   }

   @Override
   public net.minecraft.client.paging.cursor.CurrentEntry getCurrent() {
      return this.delegate.getCurrent();
   }

   @Override
   public Selection.Choice getSelected() {
      return this.delegate.getSelected();
   }

   // Picks a bucket from the key's upper bits.
   public Lookup get(long key) {
      // The cast happens before the shift, so only bits 16 to 31 of the key's low 32 bits count;
      // key 0x30000 gives 3, so with bucketCount 2 the index is 1.
      return ((LookupEntry)Buckets.select(this.buckets, Math.abs((int)key >> 16) % this.bucketCount)).lookup;
   }
}
