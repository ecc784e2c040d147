/*
 * A module setting holding one double, with a range and step fixed at construction. Only the value
 * changes afterwards, through setValue.
 */
package setting;

import client.module.Module;

/** A number with its range and step, as the settings GUI shows it. */
public class NumberSetting extends Module.Setting {
    private double value;
    private final double min;
    private final double max;
    private final double step;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name);
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public double getValue() {
        return value;
    }

    public double get() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }




    /**
     * String.valueOf on a double keeps a decimal part, so a value of 5 prints as "5.0".
     */
    @Override
    public String getValueString() {
        return String.valueOf(value);
    }
}
