/*
 * Node keeps an ordered list of Setting entries. Each addChild overload builds a BooleanSetting,
 * ModeSetting or NumberSetting, sets its parent (or null), appends it and returns it so the caller
 * keeps a handle. getVisibleChildren and findChild read that same list.
 */
package tree;

import client.module.Module.Setting;
import setting.BooleanSetting;
import setting.ModeSetting;
import setting.NumberSetting;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Node {
    /**
     * Raw list; the casts in getVisibleChildren and findChild assume every element is a Setting.
     */
    private List children = Lists.newArrayList();

    /**
     * Returns the field itself, so edits through it change what later lookups see.
     */
    public List getChildren() {
        return children;
    }

    /**
     * Appends in argument order, keeps duplicates and sets no parent.
     */
    public void addChildren(Setting... entries) {
        for (int i = 0; i < entries.length; i++) {
            children.add(entries[i]);
        }
    }

    /**
     * Builds a new list on each call, keeping order and dropping entries whose isHidden is true at
     * that moment.
     */
    public List getVisibleChildren() {
        List list = new ArrayList<>();
        for (Setting child : (List<Setting>) children) {
            if (child.isHidden()) {
                continue;
            }
            list.add(child);
        }
        return list;
    }

    public BooleanSetting addChild(String name, Setting parent, boolean value) {
        BooleanSetting setting = new BooleanSetting(name, value);
        setting.setParent(parent);
        children.add(setting);
        return setting;
    }

    public BooleanSetting addChild(String name, boolean value) {
        // Passes null as the parent.
        return addChild(name, null, value);
    }

    public ModeSetting addChild(String name, Setting parent, String... options) {
        ModeSetting setting = new ModeSetting(name, options);
        setting.setParent(parent);
        children.add(setting);
        return setting;
    }

    public ModeSetting addChild(String name, String... options) {
        return addChild(name, null, options);
    }

    public NumberSetting addChild(String name, Setting parent, double renderRowIndex, double x, double y, double width) {
        NumberSetting setting = new NumberSetting(name, renderRowIndex, x, y, width);
        setting.setParent(parent);
        children.add(setting);
        return setting;
    }

    public NumberSetting addChild(String name, double renderRowIndex, double x, double y, double width) {
        return addChild(name, null, renderRowIndex, x, y, width);
    }

    /**
     * The first case-insensitive match wins: with "speed" added before "SPEED", findChild("Speed")
     * returns "speed". Returns null when nothing matches.
     */
    public Setting findChild(String name) {
        Iterator iterator = children.iterator();
        Setting child;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            child = (Setting) iterator.next();
        } while (!child.getName()
                .equalsIgnoreCase(name));
        return child;
    }
}
