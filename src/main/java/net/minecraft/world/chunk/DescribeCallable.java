/*
 * Defers turning a key into report text until call() runs; call simply returns describe(), which
 * hands the key to ReportFormatter. Callable is raw, so callers receive an Object.
 */
package net.minecraft.world.chunk;

import java.util.concurrent.Callable;

import net.minecraft.data.DataKey;
import net.minecraft.report.ReportFormatter;

class DescribeCallable implements Callable {

    private final DataKey key;

    final ChunkHolder owner;

    DescribeCallable(
            final ChunkHolder owner,
            final DataKey key
    ) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object call() {
        return describe();
    }

    public String describe() {
        return ReportFormatter.describe(key);
    }
}
