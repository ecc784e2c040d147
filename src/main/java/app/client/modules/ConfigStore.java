/*
 * A module named "Test" that registers three settings through values(): a three-option mode, a
 * number and a boolean.
 */
package app.client.modules;

import client.module.Module;
import setting.BooleanSetting;
import setting.ModeSetting;
import setting.NumberSetting;

public class ConfigStore extends Module {
    /**
     * Java runs these field initializers after super("Test") returns, so each setting is added to
     * an already-built module.
     */
    private ModeSetting mode = values().addMode(
            "Mode",
            "mode0",
            "mode1",
            "mode2"
    );
    private NumberSetting number = values().addNumber(
            "Number",
            0.5,
            0.1,
            1.0,
            0.01
    );
    private BooleanSetting bool = values().addBool(
            "Bool",
            false
    );
    public ConfigStore() {
        super("Test");
    }
}
