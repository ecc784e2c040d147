// Stand-in of the game engine: the source that bound predicate loaders read from.
package net.minecraft.predicate;

public interface PredicateSource {
}
