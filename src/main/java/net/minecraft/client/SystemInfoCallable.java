/*
 * Reports the string form of the owner's current system information value through Callable, read
 * afresh on each call.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class SystemInfoCallable
implements Callable {
    final Minecraft owner;

    SystemInfoCallable(Minecraft owner) {
        this.owner = owner;
    }

    public String getValue() {
        return this.owner.systemInfo.getCurrent().toString();
    }

    @Override
    public Object call() {
        return this.getValue();
    }
}
