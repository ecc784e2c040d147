/*
 * Gathers weighted lookups, sorts them by LookupEntry's ordering and hands that same list to a new
 * ShardedLookup.
 */
package net.minecraft.client.lookup.sharded;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class ShardedLookupBuilder {
   private List entries = Lists.newArrayList();

   public ShardedLookupBuilder() {
      super();
   }

   public ShardedLookupBuilder add(Lookup lookup, int weight) {
      this.entries.add(new LookupEntry(lookup, weight));
      return this;
   }

   public ShardedLookup build() {
      // Sorting decides which entry becomes the delegate.
      Collections.sort(this.entries);
      return new ShardedLookup(this.entries);
   }

   /**
    * Returns the first one added before build, and the first in sorted order after it.
    */
   public Lookup getFirst() {
      return ((LookupEntry)this.entries.get(0)).lookup;
   }
}
