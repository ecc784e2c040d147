/*
 * Holds two block positions and, on each call to iterator(), hands them with itself to a new
 * PairIterator, so iterations never share cursor state.
 */
package iteration;

import java.util.Iterator;

class PairIterable implements Iterable {
    private final net.minecraft.util.BlockPos first;
    private final net.minecraft.util.BlockPos second;

    PairIterable(net.minecraft.util.BlockPos firstArg,
            net.minecraft.util.BlockPos secondArg) {
        first = firstArg;
        second = secondArg;
    }

    @Override
    public Iterator iterator() {
        return new PairIterator(this,
                first, second);
    }
}
