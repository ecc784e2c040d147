package app.module.velocity;

import client.module.Module;
import setting.ModeSetting;
import app.event.Event;
import app.event.types.UpdateEvent;
import network.EntityActionPacket.Action;
import network.EntityActionPacket;
import app.util.PacketUtil;

public class WTap extends Module {

    private ModeSetting modeValue = getSettings().list("Mode", "Normal", "Legit");

    private int ticks;

    public WTap() {
        super("WTap", (byte) 0);
    }

    @Override
    public void onEnable(Event event) {
        ticks = 0;
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        ticks++;

        if (mc.thePlayer.isSprinting()) {
            if (modeValue.get().equalsIgnoreCase("Normal")) {
                if (ticks < 10) {
                    PacketUtil.sendPacket(new EntityActionPacket(mc.thePlayer, Action.STOP_SPRINTING));
                    PacketUtil.sendPacket(new EntityActionPacket(mc.thePlayer, Action.START_SPRINTING));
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
