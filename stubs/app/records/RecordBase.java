// Stand-in of the game engine: a registry of records, one per source, found by source or by name;
// each source is also listed under every ancestor it has.
package app.records;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public abstract class RecordBase {
    protected final Map bySource = new HashMap();
    protected final Map byName = new HashMap();
    protected final Multimap indexByGroup = HashMultimap.create();

    public RecordEntry lookup(Source source) {
        return (RecordEntry) bySource.get(source);
    }

    public RecordEntry findEntry(String name) {
        return (RecordEntry) byName.get(name);
    }

    public RecordEntry register(Source source) {
        if (byName.containsKey(source.name())) {
            throw new IllegalArgumentException("Already registered: " + source.name());
        }
        RecordEntry entry = createEntry(source);
        byName.put(source.name(), entry);
        bySource.put(source, entry);
        for (Source parent = source.parent(); parent != null; parent = parent.parent()) {
            indexByGroup.put(parent, source);
        }
        return entry;
    }

    protected abstract RecordEntry createEntry(Source source);

    public Collection allEntries() {
        return byName.values();
    }

    public void onChange(RecordEntry entry) {
    }
}
