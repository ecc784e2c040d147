// Stand-in of the game engine: an upright pattern of blocks (rows top to bottom, each a string of
// cells), matched against a world along the east or the south; the cells' predicates test the
// world's lazily read states, which a cache built on the project's PredicateCacheLoader holds.
package app.predicate;

import java.util.Map;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.lazy.LazyValue;
import net.minecraft.world.World;

public class BlockPattern {
    private final String[] rows;
    private final Map<Character, Predicate> where;

    public BlockPattern(Map<Character, Predicate> where, String... rows) {
        this.where = where;
        this.rows = rows;
    }

    // The top-left block of a match that has pos in it, or null.
    public BlockPos match(World world, BlockPos pos) {
        LoadingCache cache = CacheBuilder.newBuilder().build(new PredicateCacheLoader(world, false));
        for (EnumFacing side : new EnumFacing[] {EnumFacing.EAST, EnumFacing.SOUTH}) {
            for (int row = 0; row < rows.length; row++) {
                for (int column = 0; column < rows[row].length(); column++) {
                    BlockPos topLeft = pos.up(row).offset(side, -column);
                    if (matchesAt(cache, topLeft, side)) {
                        return topLeft;
                    }
                }
            }
        }
        return null;
    }

    private boolean matchesAt(LoadingCache cache, BlockPos topLeft, EnumFacing side) {
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < rows[row].length(); column++) {
                Predicate cell = where.get(rows[row].charAt(column));
                if (cell != null && !cell.apply((LazyValue) cache.getUnchecked(topLeft.down(row).offset(side, column)))) {
                    return false;
                }
            }
        }
        return true;
    }
}
