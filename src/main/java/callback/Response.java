package callback;

/** The reply to a request. */
public interface Response {
}
