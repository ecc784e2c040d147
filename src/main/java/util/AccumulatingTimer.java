/*
 * Adds up nanoseconds across repeated start/stop pairs, and start and stop do nothing unless
 * TimingSettings.enabled is set.
 */
package util;

public class AccumulatingTimer {
	public long startNanos = 0;
	public long elapsedNanos = 0;

	public void start() {
		if (TimingSettings.enabled) {
			// A startNanos of zero means stopped, so a second start before stop keeps the first
			// start time.
			if (startNanos == 0) {
				startNanos = System.nanoTime();
			}
		}
	}

	public void stop() {
		if (TimingSettings.enabled) {
			if (startNanos != 0) {
				elapsedNanos = elapsedNanos + (System.nanoTime() - startNanos);
				startNanos = 0;
			}
		}
	}

	final void reset() {
		startNanos = 0;
		elapsedNanos = 0;
	}
}
