/*
 * A Setting with no state beyond its message, whose value is the instance itself.
 */
package app.bundle;

import core.settings.base.Setting;

public class ModuleListScreen extends Setting {

    public ModuleListScreen(String message) {
        super(message);
    }

    /**
     * Does nothing, since no fields exist to reset.
     */
    public void reset(){}

    public ModuleListScreen self(){
        return this;
    }

    @Override
    public Object getValue() {
        return this.self();
    }
}
