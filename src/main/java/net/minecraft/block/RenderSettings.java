package net.minecraft.block;

/**
 * The client's render toggle read by StickyBlock: while it is enabled, a block of that family is
 * not drawn where the same block stands.
 */
public class RenderSettings {
    public static final RenderSettings current = new RenderSettings();

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
