package events;

import app.event.types.GeneralEvent;

/** Fired once per game tick, before the player updates. */
public class TickEvent extends GeneralEvent {
}
