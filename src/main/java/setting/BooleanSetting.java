/*
 * A module setting holding one on/off value that is given at construction and later changed only
 * through setValue.
 */
package setting;

import client.module.Module;

public class BooleanSetting extends Module.Setting {
    private boolean value;

    public BooleanSetting(String name, boolean value) {
        super(name);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    /**
     * Returns the same field as getValue.
     */
    public boolean get() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public String getValueString() {
        return String.valueOf(value);
    }
}
