package extension;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class ExtensionStateEvent extends app.event.Event {
}
