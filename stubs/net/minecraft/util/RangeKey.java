// Stand-in of the game engine: the key of a lookup range.
package net.minecraft.util;

public class RangeKey {
}
