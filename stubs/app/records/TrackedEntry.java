// Stand-in of the game engine: a record that tells its store when it changes and can be flushed.
package app.records;

public class TrackedEntry implements RecordEntry {
    private final RecordStore store;
    private final Source source;
    private boolean stale = true;

    public TrackedEntry(RecordStore store, Source source) {
        this.store = store;
        this.source = source;
    }

    @Override
    public Source group() {
        return source;
    }

    public void changed() {
        stale = true;
        store.onChange(this);
    }

    public void flush() {
        stale = true;
    }

    public boolean isStale() {
        return stale;
    }

    public void update() {
        stale = false;
    }
}
