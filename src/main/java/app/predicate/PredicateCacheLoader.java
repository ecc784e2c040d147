package app.predicate;

import com.google.common.cache.CacheLoader;

import net.minecraft.provider.ValueProvider;
import net.minecraft.util.lazy.LazyValue;

/**
 * A cache loader that creates a {@link BoundPredicateLoader} for each key.
 */
class PredicateCacheLoader extends CacheLoader {
    private final ValueProvider predicate;
    private final boolean flag;

    /**
     * Instantiates this class.
     *
     * @param predicate the predicate passed to every created loader.
     * @param flag      the flag passed to every created loader.
     */
    public PredicateCacheLoader(final ValueProvider predicate, final boolean flag) {
        super();
        this.predicate = predicate;
        this.flag = flag;
    }

    public LazyValue bind(final net.minecraft.key.ValueKey input) {
        // Every call builds a fresh loader; reuse per key comes only from the cache storing this
        // result.
        return new LazyValue(this.predicate, input, this.flag);
    }

    @Override
    public Object load(final Object key) {
        // The cache is raw, so any key that is not a PredicateKey fails here with a
        // ClassCastException.
        return this.bind((net.minecraft.key.ValueKey) key);
    }
}
