package core.settings.base;

import client.module.Module;

/**
 * A setting whose value is any object (a flag, a list selection, a label, a grid cell). Its label
 * starts as its name.
 */
public abstract class Setting extends Module.Setting {
    public String label;
    public boolean add;

    public Setting(String name) {
        super(name);
        this.label = name;
    }

    public abstract Object getValue();

    @Override
    public String getValueString() {
        return String.valueOf(getValue());
    }
}
