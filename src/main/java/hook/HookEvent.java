package hook;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class HookEvent extends app.event.Event {
}
