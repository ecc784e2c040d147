/*
 * Reports the canonical class name of the client's current screen through Callable.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClassNameCallable
implements Callable {
    final Minecraft owner;

    ClassNameCallable(Minecraft owner) {
        this.owner = owner;
    }

    public String getValue() {
        // Throws NullPointerException when no screen is set.
        return this.owner.currentScreen.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return this.getValue();
    }
}
