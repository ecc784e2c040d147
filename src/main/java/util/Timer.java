package util;

/** A stopwatch: the time since it was made or last reset. */
public class Timer {
    private long start = System.currentTimeMillis();

    public boolean hasPassed(long millis) {
        return System.currentTimeMillis() - start >= millis;
    }

    public boolean hasReached(long millis) {
        return hasPassed(millis);
    }

    public void reset() {
        start = System.currentTimeMillis();
    }
}
