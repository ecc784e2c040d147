package app.store;

/** Base of the client's value stores. */
public class BaseStore {
}
