package hook.extra;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class ExtraStateEvent extends app.event.Event {
}
