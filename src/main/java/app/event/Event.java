package app.event;

/**
 * Base of every client event. The bus hands an event to each handler whose parameter type the
 * event is an instance of; a handler can cancel it, and whoever fired it checks isCancelled.
 */
public class Event {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
