package common.base;

/** Base of the client's derived types. */
public class Base {
}
