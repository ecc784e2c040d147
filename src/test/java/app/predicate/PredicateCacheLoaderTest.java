package app.predicate;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.UncheckedExecutionException;
import net.minecraft.key.PredicateKey;
import net.minecraft.loader.predicate.BoundPredicateLoader;
import net.minecraft.predicate.PredicateSource;
import org.junit.jupiter.api.Test;

class PredicateCacheLoaderTest {
    @Test
    void cacheBindsOneLoaderPerKey() {
        PredicateSource source = new PredicateSource() {
        };
        LoadingCache cache = CacheBuilder.newBuilder().build(new PredicateCacheLoader(source, true));
        PredicateKey key = new PredicateKey() {
        };
        BoundPredicateLoader loader = (BoundPredicateLoader) cache.getUnchecked(key);
        assertSame(source, loader.getSource());
        assertSame(key, loader.getKey());
        assertTrue(loader.isForceLoad());
        assertSame(loader, cache.getUnchecked(key));
        assertNotSame(loader, cache.getUnchecked(new PredicateKey() {
        }));
        assertThrows(UncheckedExecutionException.class, () -> cache.getUnchecked("not a key"));
    }
}
