package client.event.events;

import app.event.types.StateEvent;

/** Handed to a module when it is switched off. */
public class DisableEvent extends StateEvent {
}
