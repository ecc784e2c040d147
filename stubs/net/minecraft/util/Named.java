// Stand-in of the game engine: something with a stable lower-case name (property values).
package net.minecraft.util;

public interface Named {
    String getName();
}
