package event;

import app.event.types.ActionEvent;

/** Fired before the game draws something; cancelling it skips the drawing. */
public class Event extends ActionEvent {
    private final Object renderable;

    public Event(Object renderable) {
        this.renderable = renderable;
    }

    public Object getRenderable() {
        return renderable;
    }
}
