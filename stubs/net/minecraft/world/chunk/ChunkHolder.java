// Stand-in of the game engine: the holder of a loaded chunk, which describes it in a crash report.
package net.minecraft.world.chunk;

import net.minecraft.data.DataKey;
import net.minecraft.world.CrashReportCategory;

public class ChunkHolder {
    public void addCrashDetails(CrashReportCategory category, DataKey key) {
        category.addDetail("Chunk", new DescribeCallable(this, key));
    }
}
