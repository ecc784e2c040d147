// Stand-in of the game engine: one section of a crash report, a list of named details.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;

public class CrashReportCategory {
    private final String name;
    private final List<String[]> details = new ArrayList<>();

    public CrashReportCategory(String name) {
        this.name = name;
    }

    public static void addBlockInfo(CrashReportCategory category, BlockPos pos, Block block, int meta) {
        category.addDetail("Block type", new BlockDetailsCallable(category, block));
        category.addDetail("Block data value", meta);
        category.addDetail("Block location", pos);
    }

    public void addDetail(String key, Callable callable) {
        try {
            addDetail(key, callable.call());
        } catch (Throwable throwable) {
            addDetail(key, (Object) ("~~ERROR~~ " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage()));
        }
    }

    public void addCrashSectionCallable(String key, Callable callable) {
        addDetail(key, callable);
    }

    public void addDetail(String key, Object value) {
        // A null value becomes the text null and a Throwable gives its toString; the game's crash
        // report writes ~~NULL~~ and the ~~ERROR~~ form for these.
        details.add(new String[] {key, String.valueOf(value)});
    }

    public String getDetail(String key) {
        for (String[] detail : details) {
            if (detail[0].equals(key)) {
                return detail[1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("-- ").append(name).append(" --\nDetails:");
        for (String[] detail : details) {
            builder.append("\n\t").append(detail[0]).append(": ").append(detail[1]);
        }
        return builder.toString();
    }
}
