/*
 * Turns a centimeter count into a distance string in km, m or cm.
 */
package net.minecraft.stats;

class DistanceFormatter implements UnitFormatter
{
    // Input is in centimeters
    @Override
    public String format(final int distance) {
        final double meters = distance / 100.0;
        final double kilometers = meters / 1000.0;
        // Thresholds are strict, so 50 cm gives 0.5 meters and stays as "50 cm".
        return (kilometers > 0.5) ? (StatBase.decimalFormat.format(kilometers) + " km") : ((meters > 0.5) ? (StatBase.decimalFormat.format(meters) + " m") : (distance + " cm"));
    }
}
