/*
 * Starts a Realms connection on a new thread, then advances the stored connection on each tick,
 * handling disconnection once its channel closes.
 */
package net.minecraft.wrapper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RealmsConnect {
    static final Logger LOGGER = LogManager.getLogger();
    final RealmsScreen parent;
    /**
     * Volatile, so a write from abort on one thread is visible to other threads that read it.
     */
    volatile boolean aborted = false;
    net.minecraft.network.Connection connectTask;

    public RealmsConnect(RealmsScreen parent) {
        this.parent = parent;
    }

    public void abort() {
        aborted = true;
    }

    public void connect(final String hostname,
            final int port) {
        Realms.setConnectedToRealms(true);
        new RealmsConnectThread(this,
                "Realms-connect-task", hostname, port).start();
    }

    public void tick() {
        // Null until assigned, so tick does nothing before a connection exists.
        if (connectTask != null) {
            if (connectTask.isChannelOpen()) {
                connectTask.tick();
            } else {
                connectTask.handleDisconnection();
            }
        }
    }
}
