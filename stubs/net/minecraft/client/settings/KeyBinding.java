// Stand-in of the game engine: a key binding (a key code and whether the key is held).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.keyCode = keyCode;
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

    public int getKeyCode() {
        return keyCode;
    }
}
