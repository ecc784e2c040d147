package app.flight;

import client.event.impl.MotionEvent;
import client.module.Module;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import setting.ModeSetting;
import setting.NumberSetting;
import app.movement.MovementUtil;

public class Flight extends Module {
    private ModeSetting mode
            = settings()
                    .addMode("Mode",
                            "Creative", "Vanilla",
                            "Verus");
    private NumberSetting flySpeed = settings()
            .addNumber("Fly Speed",
            mode, 2.0, 0.1, 5.0, 0.1);

    public Flight() {
        super("Flight", (byte) 1);
    }

    @Override
    public void onEnable() {
        // The fly speed only applies to the Vanilla mode
        flySpeed.hidden = !mode.getMode()
                .equalsIgnoreCase("Vanilla");
    }

    @Override
    public String getTag() {
        return mode.getMode();
    }

    @Override
    public void onDisable() {
        MovementUtil.stop();
        Flight.player.motionY = 0.0;
        Flight.player.capabilities.allowFlying = Flight.player.capabilities.isCreativeMode;
        Flight.player.capabilities.isFlying = false;
    }

    @Override
    public void onMotion(MotionEvent event) {
        switch (mode.getMode()) {
            case "Verus":
                break;
            case "Creative":
                Flight.player.capabilities.allowFlying = true;
                Flight.player.capabilities.isFlying = true;
                break;
            case "Vanilla": {
                final EntityPlayerSP currentPlayer = Flight.player;
                // Jump moves up, sneak moves down
                final int scrolling = GameSettings.isKeyDown(Flight.gameSettings.keyBindJump)
                        ? 1
                        : GameSettings.isKeyDown(Flight.gameSettings.keyBindSneak) ? -1 : 0;
                currentPlayer.motionY = scrolling;
                MovementUtil.setSpeed(flySpeed.getValue());
                break;
            }
            default:
                break;
        }
    }
}
