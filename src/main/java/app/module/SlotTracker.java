package app.module;

/** The hotbar slot the server was last told of: the one AutoTool saw in the last held-item packet sent (0 at join). */
public final class SlotTracker {
    public static final SlotTracker INSTANCE = new SlotTracker();

    public int getSelectedSlot() {
        return AutoTool.bestSlot;
    }
}
