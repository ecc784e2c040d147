/*
 * Turns an integer stat value into a display string with its unit.
 */
package net.minecraft.stats;

public interface UnitFormatter
{
    String format(int n);
}
