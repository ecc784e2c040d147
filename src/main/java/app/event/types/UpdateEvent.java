package app.event.types;

import app.event.Event;

/** Fired on every update of the local player, before the motion event. */
public class UpdateEvent extends Event {
}
