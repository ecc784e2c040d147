/*
 * Has no members, and its private constructor throws if it is ever invoked.
 */
package app.layout;

public final class ShaderUtils {

    private ShaderUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
