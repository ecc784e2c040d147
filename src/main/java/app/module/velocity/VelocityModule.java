package app.module.velocity;

import network.EntityVelocityPacket;

public class VelocityModule
        extends client.module.Module {

    private setting.ModeSetting mode =
            settings()
            .addMode("Mode",
            "Packet", "Motion", "Ground");
    private setting.NumberSetting horizontal =
            settings().addNumber(
            "Horizontal", mode, 90.0, 0.0, 100.0, 1.0);
    private setting.NumberSetting vertical =
            settings().addNumber(
            "Vertical", mode, 100.0, 0.0, 100.0, 1.0);
    private setting.BooleanSetting smartCheck =
            settings()
            .addBoolean("Smart Check", true);
    // Update ticks since the last reset; the smart check only lets velocity through after 30 of them
    private int counter;
    // Hurt time seen on the previous update, used to detect the tick a new hit lands
    private int lastHurtTime;

    public VelocityModule() {
        super("Velocity", (byte) 0);
        setKey(45);
    }

    @Override
    public void onEnable() {
        horizontal.hidden = mode.get().equalsIgnoreCase("Ground");
        vertical.hidden = mode.get().equalsIgnoreCase("Ground");
    }

    @Override
    public String getModeTag() {
        return mode.get();
    }

    public void resetCounter() {
        counter = 0;
    }

    private boolean isCounterHigh() {
        if (counter > 30) {
            return true;
        }
        return false;
    }

    @Override
    public void onPacket(events.packet.PacketEvent event) {
        if ((!smartCheck.get() || isCounterHigh()) && event.getPacket() instanceof EntityVelocityPacket) {
            EntityVelocityPacket packet = (EntityVelocityPacket) event.getPacket();
            if (mode.get().equalsIgnoreCase("Packet") && Game.player != null && packet.entityId == Game.player.getEntityId()) {
                if (isFlying(event)) {
                    return;
                }
                packet.velocityX = (int) (packet.velocityX * (horizontal.get() / 100.0));
                packet.velocityZ = (int) (packet.velocityZ * (horizontal.get() / 100.0));
                packet.velocityY = (int) (packet.velocityY * (vertical.get() / 100.0));
            }
        }
    }

    @Override
    public void onUpdate(app.event.types.UpdateEvent event) {
        boolean newHit = Game.player.hurtTime > lastHurtTime;
        lastHurtTime = Game.player.hurtTime;
        if (Game.player.hurtTime > 0 && (!smartCheck.get() || isCounterHigh())) {
            if (mode.get().equalsIgnoreCase("Motion") && newHit) {
                Game.player.motionX *= horizontal.get() / 100.0;
                Game.player.motionZ *= horizontal.get() / 100.0;
                Game.player.motionY *= vertical.get() / 100.0;
            } else if (mode.get().equalsIgnoreCase("Ground") && !Game.player.onGround) {
                app.movement.MovementUtil.setSpeed(app.movement.MovementUtil.getSpeed());
            }
        }
        counter++;
    }

    // Cancels the whole packet when both multipliers are zero or the flight module is enabled
    private boolean isFlying(events.packet.PacketEvent event) {
        if (horizontal.get() == 0.0 && vertical.get() == 0.0
                || app.Client.getInstance().getModule(app.flight.Flight.class).isEnabled()) {
            event.cancel();
            return true;
        }
        return false;
    }

}
