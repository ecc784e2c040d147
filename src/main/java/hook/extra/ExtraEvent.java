package hook.extra;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class ExtraEvent extends app.event.Event {
}
