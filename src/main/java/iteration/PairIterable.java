package iteration;

import java.util.Iterator;

class PairIterable implements Iterable {
    private final net.minecraft.util.Point first;
    private final net.minecraft.util.Point second;

    /**
     * Both points are stored by reference, with no null check.
     */
    PairIterable(net.minecraft.util.Point firstArg,
            net.minecraft.util.Point secondArg) {
        first = firstArg;
        second = secondArg;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new PairIterator rather than reusing one.
        return new PairIterator(this,
                first, second);
    }
}
