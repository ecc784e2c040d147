// Stand-in of the game engine: turns a key into crash-report text.
package net.minecraft.report;

import net.minecraft.data.DataKey;

public class ReportFormatter {
    public static String describe(DataKey key) {
        return key == null ? "~~NULL~~" : key.toString();
    }
}
