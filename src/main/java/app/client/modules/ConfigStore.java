package app.client.modules;

import app.client.Module;
import values.BoolValue;
import values.ModeValue;
import values.NumberValue;

public class ConfigStore extends Module {
    /**
     * Field initializers run after super("Test") returns, so each value is registered on an
     * already constructed module.
     */
    private ModeValue mode = values().addMode(
            "Mode",
            "mode0",
            "mode1",
            "mode2"
    );
    private NumberValue number = values().addNumber(
            "Number",
            0.5,
            0.1,
            1.0,
            0.01
    );
    private BoolValue bool = values().addBool(
            "Bool",
            false
    );
    public ConfigStore() {
        super("Test");
    }
}
