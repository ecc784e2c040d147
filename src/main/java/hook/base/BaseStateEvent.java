package hook.base;

/** A family of events that the Dispatcher hands on as one type. */
public abstract class BaseStateEvent extends app.event.Event {
}
