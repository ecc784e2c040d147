package callback;

import java.util.Map;

/**
 * Stores the outcome of a request in a shared map and wakes any thread waiting on it.
 */
class MapResultCallback
        implements ResponseListener {
    private final Map map;

    MapResultCallback(Map map) {
        this.map = map;
    }

    @Override
    public void putResponse(final Request identifier, final Response response) {
        // Locking the map is required for notifyAll, and waiters wake only after the put is
        // visible.
        synchronized (map) {
            map.put("Response", response);
            map.notifyAll();
        }
    }

    @Override
    public void putException(final Request identifier, final Exception e) {
        synchronized (map) {
            // A separate key lets a waiter tell a failure from a response.
            map.put("Exception", e);
            map.notifyAll();
        }
    }
}
