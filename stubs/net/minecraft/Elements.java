// Stand-in of the game engine: element types.
package net.minecraft;

public class Elements {
    public static class Element {
    }
}
