package events.packet;

import hook.HookEvent;

/** Fired for a packet sent or received; cancelling it drops the packet. */
public class PacketEvent extends HookEvent {
    private final Object packet;

    public PacketEvent(Object packet) {
        this.packet = packet;
    }

    public Object getPacket() {
        return packet;
    }
}
