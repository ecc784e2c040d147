// Stand-in of the game engine: walks every block position in the box between two corners, x
// fastest, then y, then z.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.BlockPos;

class PairIterator implements Iterator<BlockPos> {
    private final BlockPos min;
    private final BlockPos max;
    private BlockPos next;

    PairIterator(PairIterable iterable, BlockPos first, BlockPos second) {
        min = new BlockPos(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()), Math.min(first.getZ(), second.getZ()));
        max = new BlockPos(Math.max(first.getX(), second.getX()), Math.max(first.getY(), second.getY()), Math.max(first.getZ(), second.getZ()));
        next = min;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public BlockPos next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        BlockPos current = next;
        int x = current.getX() + 1;
        int y = current.getY();
        int z = current.getZ();
        if (x > max.getX()) {
            x = min.getX();
            if (++y > max.getY()) {
                y = min.getY();
                ++z;
            }
        }
        next = z > max.getZ() ? null : new BlockPos(x, y, z);
        return current;
    }
}
