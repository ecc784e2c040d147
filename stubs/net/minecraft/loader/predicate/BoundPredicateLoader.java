// Stand-in of the game engine: a predicate loader bound to one source and key.
package net.minecraft.loader.predicate;

import net.minecraft.key.PredicateKey;
import net.minecraft.predicate.PredicateSource;

public class BoundPredicateLoader {
    private final PredicateSource source;
    private final PredicateKey key;
    private final boolean forceLoad;

    public BoundPredicateLoader(PredicateSource source, PredicateKey key, boolean forceLoad) {
        this.source = source;
        this.key = key;
        this.forceLoad = forceLoad;
    }

    public PredicateSource getSource() {
        return source;
    }

    public PredicateKey getKey() {
        return key;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }
}
