package callback;

/** A request whose outcome goes to a ResponseListener. */
public interface Request {
}
