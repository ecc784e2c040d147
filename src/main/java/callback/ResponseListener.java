package callback;

/** Receives the outcome of a request: its response, or the exception that ended it. */
public interface ResponseListener {
    void putResponse(Request identifier, Response response);

    void putException(Request identifier, Exception e);
}
