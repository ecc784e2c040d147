package app.module;

/** The hotbar slot the server was last told of: that the game's connection last sent a held-item packet for, whether AutoTool is on or off (0 at join). */
public final class SlotTracker {
    public static final SlotTracker INSTANCE = new SlotTracker();

    public int getSelectedSlot() {
        return client.util.GameAccessor.Wrapper.mc.getNetHandler().heldSlot;
    }
}
