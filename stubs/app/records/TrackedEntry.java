// Stand-in of the game engine: an entity's value of one attribute, kept in its RecordStore: a base value and
// modifiers (tags) by id. The value is worked out again after a change, which the entry tells its store.
package app.records;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.Attributes;

public class TrackedEntry implements RecordEntry, Attributes.Instance {
    private final RecordStore store;
    private final Source source;
    private final Map<UUID, Tag> tags = new LinkedHashMap<>();
    private double base;
    private double value;
    private boolean stale = true;

    public TrackedEntry(RecordStore store, Source source) {
        this.store = store;
        this.source = source;
        this.base = source instanceof Attributes.Attribute ? ((Attributes.Attribute) source).defaultValue : 0.0D;
    }

    @Override
    public Source group() {
        return source;
    }

    @Override
    public Stamp stamp() {
        return (Stamp) source;
    }

    public void changed() {
        stale = true;
        store.onChange(this);
    }

    public void flush() {
        stale = true;
    }

    @Override
    public double balance() {
        return base;
    }

    @Override
    public void setBalance(double value) {
        base = value;
        changed();
    }

    /** The modifiers of one operation. */
    @Override
    public Collection findAll(int operation) {
        Collection found = new ArrayList();
        for (Tag tag : tags.values()) {
            if (((Attributes.Modifier) tag).operation == operation) {
                found.add(tag);
            }
        }
        return found;
    }

    @Override
    public Collection entries() {
        return new ArrayList(tags.values());
    }

    @Override
    public boolean hasTag(Tag t) {
        return tags.containsKey(t.getId());
    }

    @Override
    public Tag find(UUID id) {
        return tags.get(id);
    }

    @Override
    public void removeTag(Tag t) {
        if (tags.remove(t.getId()) != null) {
            changed();
        }
    }

    @Override
    public void addTag(Tag t) {
        if (tags.containsKey(t.getId())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        tags.put(t.getId(), t);
        changed();
    }

    @Override
    public void reset() {
        for (Tag t : new ArrayList<>(tags.values())) {
            removeTag(t);
        }
    }

    /** The base value plus each modifier: its amount (operation 0) or the amount times the base (operation 1). */
    @Override
    public double rate() {
        if (stale) {
            value = base;
            for (Tag t : tags.values()) {
                Attributes.Modifier m = (Attributes.Modifier) t;
                value += m.operation == 0 ? m.amount : base * m.amount;
            }
            stale = false;
        }
        return value;
    }
}
