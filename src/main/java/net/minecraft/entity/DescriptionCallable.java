/*
 * Wraps an Entity so that call() returns the string form of that entity's description field, read
 * at each call rather than at construction.
 */
package net.minecraft.entity;

import java.util.concurrent.Callable;

class DescriptionCallable implements Callable {

    final Entity holder;

    DescriptionCallable(Entity holder) {
        this.holder = holder;
    }

    public String getDescription() {
        return this.holder.description.toString();
    }

    @Override
    public Object call() {
        return this.getDescription();
    }
}
