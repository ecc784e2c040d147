package app.predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import com.google.common.base.Predicate;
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
    void patternMatchesStatesTheCachedLoadersReadFromTheWorld() {
        World world = new World();
        LoadingCache cache = CacheBuilder.newBuilder().build(new PredicateCacheLoader(world, false));
        BlockPos pos = new BlockPos(1, 64, 1);
        LazyValue value = (LazyValue) cache.getUnchecked(pos);
        assertSame(value, cache.getUnchecked(new BlockPos(1, 64, 1)));
        assertSame(pos, value.getKey());
        world.setBlockState(pos, Blocks.chest.getDefaultState());
        assertSame(Blocks.chest, ((net.minecraft.block.state.IBlockState) value.getValue()).getBlock());
        assertSame(world.getTileEntity(pos), value.getOtherValue());
        world.setBlockToAir(pos);
        assertSame(Blocks.chest, ((net.minecraft.block.state.IBlockState) value.getValue()).getBlock());
        assertThrows(UncheckedExecutionException.class, () -> cache.getUnchecked("not a key"));

        Predicate pumpkin = LazyValue.forValue(StatePredicate.of(Blocks.pumpkin));
        Predicate stone = LazyValue.forValue(StatePredicate.of(Blocks.stone));
        BlockPattern pattern = new BlockPattern(Map.of('^', pumpkin, '#', stone), " ^ ", "###", " # ");
        BlockPos head = new BlockPos(10, 66, 4);
        world.setBlockState(head, Blocks.pumpkin.getDefaultState());
        world.setBlockState(head.down(), Blocks.stone.getDefaultState());
        world.setBlockState(head.down().north(), Blocks.stone.getDefaultState());
        world.setBlockState(head.down(2), Blocks.stone.getDefaultState());
        assertNull(pattern.match(world, head));
        world.setBlockState(head.down().south(), Blocks.stone.getDefaultState());
        assertEquals(head.north(), pattern.match(world, head.down(2)));
    }
}
