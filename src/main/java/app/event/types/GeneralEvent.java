package app.event.types;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class GeneralEvent extends app.event.Event {
}
