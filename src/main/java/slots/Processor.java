package slots;

/** What processed an operation. */
public interface Processor {
}
