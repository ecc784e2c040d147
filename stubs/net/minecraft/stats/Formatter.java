// Stand-in of the game engine: rewrites an achievement's description text.
package net.minecraft.stats;

public interface Formatter {
    String format(String text);
}
