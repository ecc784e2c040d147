/*
 * Checks RecordStore registration and lookup. Entries can be found by their source, by name and,
 * for Keyed sources, by key. A second source with a name already in use is rejected. Calling
 * changed() on an entry queues it for saving only when its source is saved.
 */
package app.records;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

class RecordStoreTest {
    /**
     * A minimal Source with no key, so getStore cannot reach it.
     */
    record Plain(String name, Source parent, boolean isSaved) implements Source {
    }

    record Named(String name, Source parent, boolean isSaved, String key) implements Keyed {
    }

    @Test
    void storeFindsEntriesByNameOrKeyAndTracksChangesOfSavedOnes() {
        RecordStore store = new RecordStore();
        Source speed = new Plain("speed", null, true);
        Source boost = new Named("boost", speed, false, "Boost");
        Source hidden = new Plain("hidden", null, false);
        TrackedEntry speedEntry = (TrackedEntry) store.register(speed);
        TrackedEntry boostEntry = (TrackedEntry) store.register(boost);
        TrackedEntry hiddenEntry = (TrackedEntry) store.register(hidden);
        // The name alone triggers the rejection, since this record differs from speed in its saved
        // flag.
        assertThrows(IllegalArgumentException.class, () -> store.register(new Plain("speed", null, false)));

        assertSame(speedEntry, store.getEntry(speed));
        assertSame(boostEntry, store.findEntry("boost"));
        // The key "Boost" differs from the name "boost" only in case, so name and key lookups are
        // kept apart.
        assertSame(boostEntry, store.getStore("Boost"));
        assertNull(store.getStore("missing"));

        hiddenEntry.changed();
        // hidden has isSaved false, so its change is not queued.
        assertTrue(store.pendingSet().isEmpty());
        speedEntry.changed();
        assertEquals(Set.of(speedEntry), store.pendingSet());
        // Only speed is saved, because boost and hidden both have isSaved false.
        assertEquals(Set.of(speedEntry), store.savedEntries());
    }
}
