/*
 * Holds an integer scrolling setting, fixed once at construction and kept in a final field.
 */
package app.scroll;

import app.core.Element;

public class ScrollHandler
{
    private final int scrolling;

    private Element listener;

    public ScrollHandler(int scrolling)
    {
        this.scrolling = scrolling;
    }

    public void attach(Element listener)
    {
    }
}
