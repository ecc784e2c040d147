/*
 * Completes a SettableFuture when an earlier asynchronous step finishes. On success it has the
 * repository load the given file, then resolves the future with null. On failure it passes the
 * exception on without loading.
 */
package net.minecraft.client.resources;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

class PackLoadCallback
        implements FutureCallback {
    final ResourcePackRepository target;
    private final File file;
    private final SettableFuture future;

    PackLoadCallback(ResourcePackRepository target,
                      File file, SettableFuture future) {
        this.target = target;
        this.file = file;
        this.future = future;
    }

    public void onSuccess(Object o) {
        this.target.loadPack(file);
        // Set only after loadPack returns, so waiters see the pack already loaded; if loadPack
        // throws, this future stays incomplete.
        this.future.set(null);
    }

    public void onFailure(Throwable e) {
        this.future.setException(e);
    }
}
