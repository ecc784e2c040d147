package app.core;

/** A UI element of the client, such as one a scroll handler is attached to. */
public interface Element {
}
