// Stand-in of the game engine: a key binding (its name, a key code and whether the key is held).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
    private final String description;
    private int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
        this.defaultKeyCode = keyCode;
        KEYBIND_ARRAY.add(this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding binding : KEYBIND_ARRAY) {
            if (binding.keyCode == keyCode) {
                binding.pressed = pressed;
            }
        }
    }

    public static void unPressAllKeys() {
        for (KeyBinding binding : KEYBIND_ARRAY) {
            binding.pressed = false;
        }
    }

    public boolean isKeyDown() {
        return pressed;
    }

    /** The binding's name (a translation key, e.g. key.forward). */
    public String getKeyDescription() {
        return description;
    }

    public int getKeyCode() {
        return keyCode;
    }

    private int defaultKeyCode;

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getDefaultKeyCode() {
        return defaultKeyCode;
    }

    /** Key presses look the bindings up by code each time, so there is no map to rebuild. */
    public static void resetKeyMap() {
    }
}
