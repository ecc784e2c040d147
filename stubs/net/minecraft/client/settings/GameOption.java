// Stand-in of the game engine: the game options the controls screen shows (a switch or a slider each).
package net.minecraft.client.settings;

public enum GameOption {
    INVERT_MOUSE("options.invertMouse", false),
    SENSITIVITY("options.sensitivity", true),
    TOUCHSCREEN("options.touchscreen", false);

    private final String key;
    private final boolean slider;

    GameOption(String key, boolean slider) {
        this.key = key;
        this.slider = slider;
    }

    public int getId() {
        return ordinal();
    }

    public boolean isSlider() {
        return slider;
    }

    public String getKey() {
        return key;
    }

    public static GameOption byId(int id) {
        return values()[id];
    }
}
