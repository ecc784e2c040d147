/*
 * Returns the same constant label on every call, whatever state the held Minecraft instance is in.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientNameCallable
implements Callable {
    final Minecraft owner;

    ClientNameCallable(Minecraft owner) {
        this.owner = owner;
    }

    public String getValue() {
        return "Client (map_client.txt)";
    }

    @Override
    public Object call() {
        return this.getValue();
    }
}
