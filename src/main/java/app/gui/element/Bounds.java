/*
 * Mutable integer position and size, constructible only from subclasses or this package.
 */
package app.gui.element;

public class Bounds {

    public int xPos;
    public int yPos;
    public int width;
    public int height;

    protected Bounds(){
    }
}
