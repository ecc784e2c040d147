/*
 * Switches the held hotbar slot to the fastest item for a clicked block, and can switch back
 * later. A block click stores a target slot and position, and the next tick selects that slot. A
 * slot recorded on enable is restored on a tick if attacking has stopped or no block is targeted.
 * Held-item-change packets seen by onDisable overwrite the shared static bestSlot.
 */
package app.module;

import client.util.GameAccessor.Wrapper;
import events.TickEvent;

import packet.HeldItemChangePacket;

import net.minecraft.item.ItemStack;

public class AutoTool
        extends client.module.Module {
    /**
     * Slot to return to. It is set by onEnable and cleared after one tick's check, even when no
     * switch happens.
     */
    private Integer previousSlot;
    /**
     * Pending slot from a block click. It is applied and then cleared together with targetPos.
     */
    private Integer targetSlot;
    private net.minecraft.util.BlockPos targetPos;
    public static int bestSlot;

    public AutoTool() {
        super("AutoTool", (byte) 3);
    }

    @Override
    public void onEnable(TickEvent event) {
        int i = SlotTracker.INSTANCE.getSelectedSlot();
        if (i != -1) {
            previousSlot = i;
        }
    }

    @Override
    public void onDisable(events.packet.PacketEvent event) {
        if (event.getPacket() instanceof HeldItemChangePacket) {
            bestSlot = ((HeldItemChangePacket) event.getPacket())
                    .getSlot();
        }
    }

    @Override
    public void onTick(app.event.types.UpdateEvent event) {
        // Both fields must be set, and clearing them afterwards makes each click apply only once.
        if (targetSlot != null
                && targetPos != null) {
            if (Wrapper.player.inventory.currentItem != targetSlot.intValue()) {
                Wrapper.player.inventory.currentItem = targetSlot;
            }
            targetPos = null;
            targetSlot = null;
        }
        if (previousSlot != null) {
            // The restore is skipped while the attack key is held over a block, but previousSlot
            // is still cleared.
            if (Wrapper.player.inventory.currentItem != previousSlot.intValue()
                    && (!Wrapper.settings.keyBindAttack.isKeyDown()
                    || Wrapper.hitResult.getBlockPos()
                    == null)) {
                Wrapper.player.inventory.currentItem = previousSlot;
            }
            previousSlot = null;
        }
    }

    @Override
    public void onRender(events.ClickBlockEvent event) {
        // Clicks are ignored only while in game with ConflictingModule enabled.
        if (app.Client.INSTANCE.isInGame()
                && app.Client.INSTANCE.getModuleManager()
                .getModule(ConflictingModule.class)
                .isEnabled()) {
            return;
        }
        int i = findBestSlot(event.getPos());
        if (i != -1) {
            targetSlot = i;
            targetPos = event.getPos();
        }
    }

    // Hotbar slot whose item breaks the block at pos fastest, or -1 if none beats bare hands.
    private int findBestSlot(net.minecraft.util.BlockPos pos) {
        // Only speeds strictly above 1.0 win, and ties keep the lower slot, so speeds 1.0, 4.0 and
        // 4.0 in slots 0 to 2 give slot 1.
        float f = 1.0F;
        int i = -1;
        net.minecraft.block.state.IBlockState state = Wrapper.world.getBlockState(pos);
        // Only the nine hotbar slots 0 to 8 are scanned, and null stacks are skipped.
        for (int i1 = 0; i1 < 9; i1++) {
            ItemStack stack = Wrapper.player.inventory.getStackInSlot(i1);
            if (stack != null) {
                float f1 = stack.getDestroySpeed(state.getBlock());
                if (f1 > f) {
                    f = f1;
                    i = i1;
                }
            }
        }
        return i;
    }
}
