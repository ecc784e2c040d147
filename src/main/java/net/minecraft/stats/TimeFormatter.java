/*
 * Turns a tick count into a time string in one of five units.
 */
package net.minecraft.stats;

class TimeFormatter implements UnitFormatter
{
    // Input is in ticks (20 per second); picks the largest unit above half a step
    @Override
    public String format(final int time) {
        final double seconds = time / 20.0;
        final double minutes = seconds / 60.0;
        final double hours = minutes / 60.0;
        final double days = hours / 24.0;
        final double years = days / 365.0;
        // Thresholds are strict, so 36000 ticks gives exactly 0.5 hours and falls to minutes (30);
        // the seconds branch skips decimalFormat and prints the raw double.
        return (years > 0.5) ? (StatBase.decimalFormat.format(years) + " y") : ((days > 0.5) ? (StatBase.decimalFormat.format(days) + " d") : ((hours > 0.5) ? (StatBase.decimalFormat.format(hours) + " h") : ((minutes > 0.5) ? (StatBase.decimalFormat.format(minutes) + " m") : (seconds + " s"))));
    }
}
