package event.impl;

import events.packet.PacketEvent;

/** A packet the player sends, offered to the movement queue; cancelling it holds the packet back. */
public class MovementPlayer extends PacketEvent {
    public MovementPlayer(Object packet) {
        super(packet);
    }
}
