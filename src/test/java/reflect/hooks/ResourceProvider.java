/*
 * Returns the UTF-8 bytes of "data" for the path shaders/a.vsh, and null for any other path.
 */
package reflect.hooks;

import java.nio.charset.StandardCharsets;

public class ResourceProvider {
    public byte[] getResource(String path) {
        return path.equals("shaders/a.vsh") ? "data".getBytes(StandardCharsets.UTF_8) : null;
    }
}
