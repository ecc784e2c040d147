// Stand-in of the render add-on: its settings and helpers.
package optifine;

public class Config {
    public static boolean dynamicLights;

    public static int limit(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static boolean isDynamicLights() { return dynamicLights; }
}
