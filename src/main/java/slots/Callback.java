package slots;

/**
 * Receives an operation's outcome: onResult on success, onError with its cause.
 */
public interface Callback {

	/**
	 * Called when an operation has been completed successfully.
	 */
	void onResult(Operation result,
			Processor processor);

	/**
	 * Called when an operation fails; the cause is passed as the second
	 * argument.
	 */
	void onError(Operation reason,
			Exception error);
}
