package client.event.impl;

import app.event.types.ActionEvent;

/** Fired on every update of the local player, after the update event. */
public class MotionEvent extends ActionEvent {
}
