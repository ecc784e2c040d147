/*
 * Checks that MapResultCallback stores a response under "Response" and an exception under
 * "Exception" in the map it was given. It also checks that a thread waiting on that map wakes up
 * once the response is there.
 */
package callback;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MapResultCallbackTest {
    @Test
    void aWaiterWakesWithTheResponseOrTheException() throws Exception {
        Map<String, Object> map = new HashMap<>();
        MapResultCallback callback = new MapResultCallback(map);
        Response response = new Response() { };
        Thread replier = new Thread(() -> callback.putResponse(null, response));
        synchronized (map) {
            replier.start();
            // The loop tests the key again after each wakeup, so a wakeup that comes before the
            // response is stored just waits again.
            while (!map.containsKey("Response")) {
                map.wait();
            }
        }
        assertSame(response, map.get("Response"));
        Exception failure = new Exception();
        callback.putException(null, failure);
        assertSame(failure, map.get("Exception"));
    }
}
