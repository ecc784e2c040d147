/*
 * Records each render call it receives as a string in calls, with the primary call's text
 * appended.
 */
package reflect.hooks;

import java.util.ArrayList;
import java.util.List;

public class RenderHandler {
    public final List<String> calls = new ArrayList<>();

    public void renderPrimary(Object resource, String text) {
        calls.add("primary " + text);
    }

    public void renderSecondary(Object resource) {
        calls.add("secondary");
    }
}
