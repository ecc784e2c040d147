/*
 * Widget whose enabled flag starts false; enable sets it, and nothing here resets it.
 */
package app.ui.state;

import app.ui.Widget;

public class StateHolder extends Widget {
    private boolean enabled;

    public void enable() {
        this.enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
