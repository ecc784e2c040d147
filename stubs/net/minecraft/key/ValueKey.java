// Stand-in of the game engine: the key of a lazily fetched value.
package net.minecraft.key;

public interface ValueKey {
}
