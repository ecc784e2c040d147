/*
 * Supplies server information text from InfoProvider through Callable; the held Minecraft instance
 * is not consulted.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.ServerInfoHelper.InfoProvider;

class ServerInfoCallable
implements Callable {
    final Minecraft owner;

    ServerInfoCallable(Minecraft owner) {
        this.owner = owner;
    }

    public String getValue() {
        return InfoProvider.getInfo();
    }

    @Override
    public Object call() {
        return this.getValue();
    }
}
