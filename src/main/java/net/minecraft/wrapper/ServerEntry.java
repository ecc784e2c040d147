/*
 * Wraps one ServerData, exposes its fields and gives entries a natural sort order. compareTo
 * routes through compareOrder, which reads this entry's data directly and the other entry's
 * through its getters.
 */
package net.minecraft.wrapper;

public class ServerEntry implements Comparable {
   private net.minecraft.common.data.ServerData entry;

   public ServerEntry(net.minecraft.common.data.ServerData entry) {
      this.entry = entry;
   }

   public int getPing() {
      return this.entry.getPingInfo().getValue();
   }

   public String getName() {
      return this.entry.getName();
   }

   public boolean isOnline() {
      return this.entry.isOnline();
   }

   public boolean isFavorite() {
      return this.entry.isFavorite();
   }

   public boolean isLocal() {
      return this.entry.isLocal();
   }

   public String getMotd() {
      return this.entry.getMotd();
   }

   public long getTimestamp() {
      return this.entry.getTimestamp();
   }

   public int compareWith(net.minecraft.common.data.ServerData other) {
      return this.entry.compareWith(other);
   }

   // Newest timestamp first, then by name
   public int compareOrder(ServerEntry other) {
      // Example: timestamps 200 vs 100 give -1, so the 200 entry sorts first; equal timestamps
      // fall through to String.compareTo on the names, which throws if a name is null.
      return this.entry.getTimestamp() < other.getTimestamp() ? 1 : (this.entry.getTimestamp() > other.getTimestamp() ? -1 : this.entry.getName().compareTo(other.getName()));
   }

   public long getSize() {
      return this.entry.getSize();
   }

   @Override
   public int compareTo(Object o) {
      // Comparable is raw, so this cast throws ClassCastException for any object that isn't a
      // ServerEntry.
      return this.compareOrder((ServerEntry)o);
   }
}
