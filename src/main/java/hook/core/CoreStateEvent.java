package hook.core;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class CoreStateEvent extends app.event.Event {
}
