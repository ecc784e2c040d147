/*
 * Checks a Guava loading cache built on PredicateCacheLoader over a World. It confirms that the
 * cache holds one LazyValue per block position, that the value reads the block state and tile
 * entity once a block is placed, and that it keeps that first state after the block is cleared.
 */
package app.predicate;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.UncheckedExecutionException;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.lazy.LazyValue;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PredicateCacheLoaderTest {
    @Test
    void cachedLoadersReadTheWorldsStateOnceItIsThere() {
        World world = new World();
        LoadingCache cache = CacheBuilder.newBuilder().build(new PredicateCacheLoader(world, false));
        BlockPos pos = new BlockPos(1, 64, 1);
        LazyValue value = (LazyValue) cache.getUnchecked(pos);
        // A fresh but equal BlockPos finds the same entry, so lookups depend on position equality
        // and not on identity.
        assertSame(value, cache.getUnchecked(new BlockPos(1, 64, 1)));
        assertSame(pos, value.getKey());
        world.setBlockState(pos, Blocks.chest.getDefaultState());
        assertSame(Blocks.chest, ((net.minecraft.block.state.IBlockState) value.getValue()).getBlock());
        assertSame(world.getTileEntity(pos), value.getOtherValue());
        world.setBlockToAir(pos);
        // The block is now air but the chest is still reported, so the first read is held.
        assertSame(Blocks.chest, ((net.minecraft.block.state.IBlockState) value.getValue()).getBlock());
        // Guava wraps the loader's failure on a non-position key in UncheckedExecutionException.
        assertThrows(UncheckedExecutionException.class, () -> cache.getUnchecked("not a key"));
    }
}
