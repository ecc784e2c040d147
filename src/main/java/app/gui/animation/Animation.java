/*
 * Eases a progress value between 0 and 1 towards the active state on each getInterpolated call,
 * via AnimationUtil.animate with a step of tick divided by FPS/20.
 */
package app.gui.animation;

import util.AnimationUtil;

import net.minecraft.client.Minecraft;

public class Animation {

    private float progress;
    private float tick;
    private boolean active;

    public Animation(float tick) {
        this.progress = 0.0F;
        this.tick = tick;
    }

    public float getInterpolated() {
        float end = active ? 1.0F : 0.0F;
        // Starts at the target, so once progress is within threshold (at least 0.98 when active,
        // at most 0.00002 otherwise) the exact end value is returned and progress stops changing.
        float value = end;

        // Move towards the target, scaled by the current frame rate, until close enough
        if (!(active ? progress >= 0.98F : progress <= 0.00002F))
            progress = value = (float) AnimationUtil.animate((double) progress, (double) end, (double) (tick / (Minecraft.getDebugFPS() / 20.0F)));
        return value;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public float getTick() {
        return tick;
    }

    public boolean isActive() {
        return active;
    }
}
