/*
 * Lets callers see an EntryList's entries as EntryWrapper objects; most methods forward straight
 * to the held list, and only getEntry, getEntries and ListWrapperCopy wrap or unwrap entries.
 * Every call reads whichever list was set last.
 */
package net.minecraft.wrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.list.entry.EntryList;
import net.minecraft.client.list.entry.ListEntry;

/**
 * Wraps an {@link EntryList} and exposes its entries as {@link EntryWrapper}s.
 */
public class ListWrapper {

    /**
     * Replaced by setDelegate and ListWrapperCopy and never checked for null, so each forwarding
     * call needs a list set.
     */
    private EntryList delegate;

    public ListWrapper(EntryList delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns this so a swap can be chained, as ListWrapperCopy does.
     */
    public ListWrapper setDelegate(EntryList delegate) {
        this.delegate = delegate;
        return this;
    }

    public EntryList getDelegate() {
        return delegate;
    }

    public void clear() {
        delegate.clear();
    }

    public int getValue(int scrolling) {
        return delegate.getValue(scrolling);
    }

    public int getCount() {
        return delegate.getCount();
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public boolean isFlagged(int scrolling) {
        return delegate.isFlagged(scrolling);
    }

    /**
     * Builds a new EntryWrapper on every call, so two calls for one index give distinct wrappers.
     */
    public EntryWrapper getEntry(int scrolling) {
        return new EntryWrapper(delegate.getEntry(scrolling));
    }

    // Adds the unwrapped entry to the delegate and adopts the list it returns.
    public ListWrapper ListWrapperCopy(EntryWrapper entry) {
        return setDelegate(delegate.addEntry(entry.getEntry()));
    }

    public int getLimit() {
        return delegate.getLimit();
    }

    /**
     * Fills a new list, so changes to the result don't reach the held list.
     */
    public List getEntries() {
        List list = new ArrayList();
        for (ListEntry entry : (List<ListEntry>) delegate.getEntries()) {
            list.add(new EntryWrapper(entry));
        }
        return list;
    }

    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    public int getWidth() {
        return delegate.getWidth();
    }

    public int getOffset(int scrolling) {
        return delegate.getOffset(scrolling);
    }

    public int getTotal() {
        return delegate.getTotal();
    }

    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public boolean equals(Object o) {
        // Another wrapper is compared by the list it holds, so two wrappers of one list are equal,
        // as their hash codes (the list's) are.
        return delegate.equals(o instanceof ListWrapper ? ((ListWrapper) o).delegate : o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
