package extension;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class ExtensionEvent extends app.event.Event {
}
