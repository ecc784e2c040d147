// Stand-in of the game engine: the game settings with the movement and attack key bindings; the bindings' keys and
// the chosen resource packs are kept in options.txt.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding("key.forward", Keyboard.KEY_W);
    public KeyBinding keyBindLeft = new KeyBinding("key.left", Keyboard.KEY_A);
    public KeyBinding keyBindBack = new KeyBinding("key.back", Keyboard.KEY_S);
    public KeyBinding keyBindRight = new KeyBinding("key.right", Keyboard.KEY_D);
    public KeyBinding keyBindJump = new KeyBinding("key.jump", Keyboard.KEY_SPACE);
    public KeyBinding keyBindSneak = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT);
    public KeyBinding keyBindAttack = new KeyBinding("key.attack", -100);
    public KeyBinding keyBindUseItem = new KeyBinding("key.use", -99);
    public KeyBinding keyBindSprint = new KeyBinding("key.sprint", Keyboard.KEY_LCONTROL);
    /** The number keys 1 to 9 select the hotbar slots. */
    public KeyBinding[] keyBindsHotbar = new KeyBinding[9];

    {
        for (int i = 0; i < 9; i++) {
            keyBindsHotbar[i] = new KeyBinding("key.hotbar." + (i + 1), Keyboard.KEY_1 + i);
        }
    }

    public static boolean isKeyDown(KeyBinding binding) {
        return binding.isKeyDown();
    }

    /** The mouse sensitivity under its obfuscated name, 0 to 1. */
    public float atx = 0.5F;

    /** Whether full-screen shader quads are skipped. */
    public boolean avZ;

    public String language = "en_US";

    public KeyBinding[] keyBindings = {keyBindForward, keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak, keyBindAttack, keyBindUseItem, keyBindSprint};
    public boolean invertMouse;
    public float mouseSensitivity = 0.5F;
    public boolean touchscreen;
    public KeyBinding keyBindInventory = new KeyBinding("key.inventory", Keyboard.KEY_E);
    public KeyBinding keyBindDrop = new KeyBinding("key.drop", Keyboard.KEY_Q);

    /** A switch flips; a slider takes the value as a fraction. */
    public void setOption(GameOption option, int value) {
        switch (option) {
            case INVERT_MOUSE -> invertMouse = !invertMouse;
            case TOUCHSCREEN -> touchscreen = !touchscreen;
            case SENSITIVITY -> mouseSensitivity = value;
        }
    }

    public String getValueText(GameOption option) {
        String name = net.minecraft.util.StatCollector.translateToLocal(option.getKey()) + ": ";
        return switch (option) {
            case INVERT_MOUSE -> name + (invertMouse ? "ON" : "OFF");
            case TOUCHSCREEN -> name + (touchscreen ? "ON" : "OFF");
            case SENSITIVITY -> name + (int) (mouseSensitivity * 200.0F) + "%";
        };
    }

    public String getOptionText(GameOption option) {
        return getValueText(option);
    }

    public void setKeyBinding(KeyBinding binding, int keyCode) {
        binding.setKeyCode(keyCode);
        saveOptions();
    }

    /** The chosen packs' names, in the order they apply. */
    public java.util.List<String> resourcePacks = new java.util.ArrayList<>();
    private java.io.File optionsFile;

    /** Reads options.txt ("name:value" lines; the pack list is a JSON array, a binding's key is "key_NAME:CODE"), if there is one. */
    public void loadOptions(java.io.File file) {
        optionsFile = file;
        try {
            for (String line : file.isFile() ? java.nio.file.Files.readAllLines(file.toPath()) : java.util.List.<String>of()) {
                if (line.startsWith("resourcePacks:")) {
                    resourcePacks = new java.util.ArrayList<>(java.util.Arrays.asList(new com.google.gson.Gson().fromJson(line.substring(14), String[].class)));
                }
                for (KeyBinding binding : keyBindings) {
                    if (line.startsWith("key_" + binding.getKeyDescription() + ":")) {
                        binding.setKeyCode(Integer.parseInt(line.substring(line.indexOf(':') + 1)));
                    }
                }
            }
        } catch (java.io.IOException e) {
            org.apache.logging.log4j.LogManager.getLogger().error("Failed to load options", e);
        }
    }

    public void saveOptions() {
        try {
            java.util.List<String> lines = new java.util.ArrayList<>(java.util.List.of("resourcePacks:" + new com.google.gson.Gson().toJson(resourcePacks)));
            for (KeyBinding binding : keyBindings) {
                lines.add("key_" + binding.getKeyDescription() + ":" + binding.getKeyCode());
            }
            java.nio.file.Files.write(optionsFile.toPath(), lines);
        } catch (java.io.IOException e) {
            org.apache.logging.log4j.LogManager.getLogger().error("Failed to save options", e);
        }
    }
}
