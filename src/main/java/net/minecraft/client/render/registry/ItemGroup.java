/*
 * Holds an enabled flag, a locked flag and an item list, all fixed at construction and exposed
 * through read-only accessors.
 */
package net.minecraft.client.render.registry;

import java.util.Collections;
import java.util.List;

public class ItemGroup implements ItemHolder {
    private final boolean enabled;
    private final boolean locked;
    private final List items;

    public ItemGroup(boolean enabled,
            boolean locked, List items) {
        this.enabled = enabled;
        this.locked = locked;
        this.items = items;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public List getItems() {
        // Callers get a view they cannot modify, but later changes to the list passed to the
        // constructor still show through it.
        return Collections.unmodifiableList(items);
    }
}
