package app.drag;

/** The screen position of a movable HUD element. */
public class Draggable {
    private int x;
    private int y;

    public Draggable(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
