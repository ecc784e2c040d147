/*
 * Keeps a registry of record entries built as TrackedEntry and adds a second index by key for
 * sources that are Keyed. Name lookups try the base index first and fall back to that key map.
 * When an entry changes, entries of saved groups are queued in a pending set and every entry
 * sharing the changed entry's group is flushed.
 */
package app.records;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class RecordStore extends RecordBase {
    /**
     * Entries of saved groups reported by onChange; being a set, repeated changes to one entry are
     * held once.
     */
    private final Set pending = Sets.newHashSet();
    // Entries of keyed sources, consulted when the base lookup by name finds nothing
    protected final Map entries = new net.minecraft.server.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIll();

    public TrackedEntry getEntry(Source source) {
        return (TrackedEntry) super.lookup(source);
    }

    public TrackedEntry getStore(String string) {
        // Calls the base method directly so the findEntry override below is not re-entered; the
        // key map is used only when the base returns null.
        RecordEntry recordEntry = super.findEntry(string);
        if (recordEntry == null) {
            recordEntry = (RecordEntry) this.entries.get(string);
        }
        return (TrackedEntry) recordEntry;
    }

    @Override
    public RecordEntry register(Source source) {
        RecordEntry recordEntry = super.register(source);
        // Keyless sources stay out of the map; a second source with an equal key replaces the
        // first.
        if (source instanceof Keyed && ((Keyed) source).key() != null) {
            this.entries.put(((Keyed) source).key(), recordEntry);
        }
        return recordEntry;
    }

    @Override
    protected RecordEntry createEntry(Source source) {
        return new TrackedEntry(this, source);
    }

    @Override
    public void onChange(RecordEntry recordEntry) {
        if (recordEntry.group().isSaved()) {
            this.pending.add(recordEntry);
        }
        // Every source in the group is flushed, skipping any with no entry.
        for (Source source : (Collection<Source>) this.indexByGroup.get(recordEntry.group())) {
            TrackedEntry store = this.getEntry(source);
            if (store != null) {
                store.flush();
            }
        }
    }

    public Set pendingSet() {
        // Returns the field itself, so callers see and can change the live set.
        return this.pending;
    }

    public Collection savedEntries() {
        // Builds a fresh set on each call from all entries in saved groups.
        Set set = Sets.newHashSet();
        for (RecordEntry recordEntry : (Collection<RecordEntry>) this.allEntries()) {
            if (!recordEntry.group().isSaved()) continue;
            set.add(recordEntry);
        }
        return set;
    }

    @Override
    public RecordEntry findEntry(String string) {
        return getStore(string);
    }

    @Override
    public RecordEntry lookup(Source source) {
        return getEntry(source);
    }
}
