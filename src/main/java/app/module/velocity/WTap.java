package app.module.velocity;

import app.module.Module;
import app.value.ListValue;
import app.event.Event;
import app.event.EventUpdate;
import app.network.Action;
import app.network.Packet;
import app.util.PacketUtil;

public class WTap extends Module {

    private ListValue modeValue = getSettings().list("Mode", "Normal", "Legit");

    private int ticks;

    public WTap() {
        super("WTap", (byte) 0);
    }

    @Override
    public void onEnable(Event event) {
        ticks = 0;
    }

    @Override
    public void onUpdate(EventUpdate event) {
        ticks++;

        if (mc.thePlayer.isSprinting()) {
            if (modeValue.get().equalsIgnoreCase("Normal")) {
                if (ticks < 10) {
                    PacketUtil.sendPacket(new Packet(mc.thePlayer, Action.STOP_SPRINTING));
                    PacketUtil.sendPacket(new Packet(mc.thePlayer, Action.START_SPRINTING));
                }
            } else {
                if (ticks == 2) {
                    mc.thePlayer.setSprinting(false);
                }

                if (ticks == 3) {
                    mc.thePlayer.setSprinting(true);
                }
            }
        }
    }
}
