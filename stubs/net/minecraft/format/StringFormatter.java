// Stand-in of the game engine: formats a pattern with a value it holds.
package net.minecraft.format;

public interface StringFormatter {
    String format(String pattern);
}
