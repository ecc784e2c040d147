package client.event.impl;

import app.event.types.StateEvent;

/** Fired when the game loads another world. */
public class WorldChangeEvent extends StateEvent {
}
