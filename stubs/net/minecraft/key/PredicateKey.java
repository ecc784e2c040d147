// Stand-in of the game engine: the key a bound predicate loader is made for.
package net.minecraft.key;

public interface PredicateKey {
}
