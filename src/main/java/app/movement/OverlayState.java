package app.movement;

import net.minecraft.client.Minecraft;

public class OverlayState {
    private static OverlayState instance;
    private boolean active;
    private float offset = 0;
    private float x = 0, prevX = 0, y = 0, prevY;

    private OverlayState() {
    }

    public static OverlayState getInstance() {
        if (instance == null) {
            instance = new OverlayState();
        }
        return instance;
    }

    public void setOffset(float n) {
        offset = n;
    }

    // Eases toward the target by a randomized fraction; the yaw difference is wrapped into [-180, 180).
    public void update(float f, float f2) {
        prevX = x;
        prevY = y;
        int cps = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100) / 20.0F);
        float dX = (float) ((((((f - prevX + 540) % 360) + 360) % 360) - 180) /
                (cps / 3 * (1 + Math.random())));
        float dY = (float) ((f2 - prevY) /
                (cps / 3 * (1 + Math.random())));
        x = (prevX + dX);
        y = prevY + dY;
    }

    public boolean isActive() {
        return active;
    }

    public float getOffset() {
        return offset;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getPrevX() {
        return prevX;
    }

    public float getPrevY() {
        return prevY;
    }
}
