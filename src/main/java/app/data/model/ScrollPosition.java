/*
 * Holds one integer scroll value, which is set at construction and read through getScrolling.
 */
package app.data.model;

import app.data.model.ConfigBase;

public class ScrollPosition extends ConfigBase {
    private int scrolling;

    public ScrollPosition(int scrolling) {
        this.scrolling = scrolling;
    }

    public int getScrolling() {
        return scrolling;
    }
}
