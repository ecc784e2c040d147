package events;

import app.event.types.ActionEvent;
import net.minecraft.util.BlockPos;

/** Fired when the player starts to break the block at a position. */
public class ClickBlockEvent extends ActionEvent {
    private final BlockPos pos;

    public ClickBlockEvent(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }
}
