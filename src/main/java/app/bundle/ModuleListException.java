/*
 * A Setting holding one mutable boolean, set at construction beside the message and changed by
 * setFlag or toggleFlag.
 */
package app.bundle;

import core.settings.base.Setting;

public class ModuleListException extends Setting {

    private boolean flag;

    public ModuleListException(String message, boolean flag) {
        super(message);
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void toggleFlag() {
        this.flag = !flag;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    @Override
    public Object getValue() {
        // Autoboxes the current flag, so callers see a Boolean, never null.
        return this.getFlag();
    }
}
