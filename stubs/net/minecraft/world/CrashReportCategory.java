// Stand-in of the game engine: one section of a crash report.
package net.minecraft.world;

import java.util.concurrent.Callable;

public class CrashReportCategory {
    private final StringBuilder text;

    public CrashReportCategory(String name) {
        this.text = new StringBuilder("-- ").append(name).append(" --");
    }

    public void addCrashSectionCallable(String name, Callable value) {
        String detail;
        try {
            detail = String.valueOf(value.call());
        } catch (Throwable t) {
            detail = "~~ERROR~~ " + t;
        }
        text.append("\n\t").append(name).append(": ").append(detail);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
