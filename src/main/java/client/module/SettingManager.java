/*
 * Keeps one module's settings in a list, in the order they were added, and offers builders that
 * create a setting, append it and return it typed so the caller can keep a reference. Lookup by
 * name scans the list and returns the first case-insensitive match. Several builders only forward
 * to another: list to addMode, doubleSetting and the parented addNumber to the plain addNumber,
 * addBool to addBoolean.
 */
package client.module;

import java.util.ArrayList;
import java.util.List;

import setting.BooleanSetting;
import setting.ModeSetting;
import setting.NumberSetting;

/** A module's settings, in the order they were added, and the builders that add them. */
public class SettingManager {
    private final List<Module.Setting> settings = new ArrayList<>();

    /**
     * The live list itself is returned, so a caller that adds to or removes from it changes this
     * manager's settings.
     */
    public List<Module.Setting> getSettings() {
        return settings;
    }

    /** The first setting whose name matches ignoring case, or null. */
    public Module.Setting getSetting(String name) {
        for (Module.Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    /**
     * Duplicates are not checked: adding the same setting twice lists it twice, and getSetting
     * finds the first of them.
     */
    public void addSettings(Module.Setting... added) {
        for (Module.Setting setting : added) {
            settings.add(setting);
        }
    }

    public ModeSetting addMode(String name, String... modes) {
        ModeSetting setting = new ModeSetting(name, modes);
        settings.add(setting);
        return setting;
    }

    public ModeSetting list(String name, String... modes) {
        return addMode(name, modes);
    }

    public NumberSetting addNumber(String name, double value, double min, double max, double step) {
        NumberSetting setting = new NumberSetting(name, value, min, max, step);
        settings.add(setting);
        return setting;
    }

    public NumberSetting addNumber(String name, Module.Setting parent, double value, double min, double max, double step) {
        // The setting is already in the list before its parent is set.
        NumberSetting setting = addNumber(name, value, min, max, step);
        setting.setParent(parent);
        return setting;
    }

    public NumberSetting doubleSetting(String name, double value, double min, double max, double step) {
        return addNumber(name, value, min, max, step);
    }

    public BooleanSetting addBoolean(String name, boolean value) {
        BooleanSetting setting = new BooleanSetting(name, value);
        settings.add(setting);
        return setting;
    }

    public BooleanSetting addBool(String name, boolean value) {
        return addBoolean(name, value);
    }
}
