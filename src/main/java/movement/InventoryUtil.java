package movement;

import core.access.MovementHandler;

import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIlIIIlIlIIlIIlllIIlIIlIllIIllIIIllIllIIlIllIlllIIIlllIlIIlIIIlIllIlIIIlIIIllIIIllIllIIIlIlIlIIIllIIIllIllIllIIlIllIIIllIIlIIIllIIIllIllIIIlIIlllIIlIIlllIllIllIIlIIlIIlIllIllIlllIIIllIIlIIIlllIllIIIlllIIlllIIIllIIIlllIIIllIll;
import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII;

public final class InventoryUtil implements MovementHandler {
    public static int findHotbarSlot() {
        IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII item;

        for (int i = 36; i < 45; i++) {
            item = Game.qt.aXX.IllIIlIIlIIllIIlIIlllIIllIIIlllIlIIIllIIIllIIllIIllIIllIIllIIlllIllIlIlllIllIllIIlIllIllIllIllIlIlllIIIlllIIllIIllIIlIIIllIIlllIIlIIlllIllIlIIlllIIIllIlIIlllIIIllIllIlllIIIlllIIIlllIllIlllIllIIlIIllIIlIIllIIllIIIlllIIllIlIIIlIIIll(i).gH();

            if (item != null && item.IllIllIIlIlIIlIllIIlIIIlllIIllIllIIlllIllIIlllIIllIIlIllIIllIIllIlllIIlIIlIllIIllIllIIllIlIlIIlIIllIIlIIlIlIIIlllIIlIllIIlllIlIlllIIllIIllIllIIllIIIllIIllIlIIlIllIIIlIllIllIIlIIlIlIIlIlIIllIIIlIllIIIlllIIlll() instanceof IIlIIIlIlIIlIIlllIIlIIlIllIIllIIIllIllIIlIllIlllIIIlllIlIIlIIIlIllIlIIIlIIIllIIIllIllIIIlIlIlIIIllIIIllIllIllIIlIllIIIllIIlIIIllIIIllIllIIIlIIlllIIlIIlllIllIllIIlIIlIIlIllIllIlllIIIllIIlIIIlllIllIIIlllIIlllIIIllIIIlllIIIllIll && item.bmQ > 0) {
                return i;
            }
        }

        return -1;
    }

    public static void clickWindow(int slotNumber, int buttonNumber, boolean shiftClick) {
        Game.qe.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(Game.qt.aXX.biM, slotNumber, buttonNumber, shiftClick ? 1 : 0, Game.qt);
    }

    public static void dropSlot(int slotNumber) {
        Game.qe.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(0, slotNumber, 1, 4, Game.qt);
    }

    public static void clickSlot(int slotNumber, int buttonNumber) {
        Game.qe.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(Game.qt.aXX.biM, slotNumber, buttonNumber, 2, Game.qt);
    }

    private InventoryUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
