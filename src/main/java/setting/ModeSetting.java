package setting;

import java.util.Arrays;
import java.util.List;

import client.module.Module;

/** One of a fixed list of modes; the first one listed is the initial mode. */
public class ModeSetting extends Module.Setting {
    private final List<String> modes;
    private String mode;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = Arrays.asList(modes);
        this.mode = modes[0];
    }

    public String getMode() {
        return mode;
    }

    public String get() {
        return mode;
    }


    /** A name that is not one of the modes (compared ignoring case) leaves the mode unchanged. */
    public void setMode(String name) {
        for (String candidate : modes) {
            if (candidate.equalsIgnoreCase(name)) {
                mode = candidate;
            }
        }
    }

    @Override
    public String getValueString() {
        return mode;
    }
}
