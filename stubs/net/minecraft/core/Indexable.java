// Stand-in of the game engine: something an indexer can index.
package net.minecraft.core;

public interface Indexable {
}
