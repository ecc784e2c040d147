package slots;

/** An operation whose outcome a Callback receives. */
public interface Operation {
}
