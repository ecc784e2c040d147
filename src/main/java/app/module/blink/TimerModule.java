package app.module.blink;

import client.event.impl.WorldChangeEvent;
import client.module.Module;
import client.util.GameAccessor.Wrapper;
import setting.NumberSetting;
import util.ChatUtil;

public class TimerModule extends Module {

    private final NumberSetting timerSpeed = settings().doubleSetting("Timer Speed", 1.0, 0.1, 3.0, 0.01);

    public TimerModule() {
        super("Timer", (byte) 5);
    }

    @Override
    public void onDisable(WorldChangeEvent event) {
        // Switch the module off and reset the game speed when the world changes
        setTimerSpeed(false);

        onEnable();

        ChatUtil.INSTANCE.addChatTempMessage("Disabled Timer", "World Changed");
    }

    @Override
    public void onUpdate() {
        Wrapper.mc.timerSpeed = (float) timerSpeed.getValue();
    }

    @Override
    public void onEnable() {
        Wrapper.mc.timerSpeed = 1.0F;
    }

}
