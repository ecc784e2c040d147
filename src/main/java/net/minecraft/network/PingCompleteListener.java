/*
 * A Netty future listener that sends a stored response packet through the pinger once the watched
 * operation finishes.
 */
package net.minecraft.network;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.network.Packet;

class PingCompleteListener implements GenericFutureListener
{
    final PingSession channel;
    private final PingConnection pinger;
    private final Packet response;
    
    PingCompleteListener(final PingSession channel, final PingConnection pinger, final Packet response) {
        this.channel = channel;
        this.pinger = pinger;
        this.response = response;
    }
    
    /**
     * The future is never inspected, so the packet goes out whether the operation succeeded or
     * failed.
     */
    public void operationComplete(final Future future) {
        this.pinger.sendPacket(this.response);
    }
}
