// Stand-in of the game engine: a keyed value in a group (a score); entries are copied into packets.
package net.minecraft.data;

public class Entry {
    private final String key;
    private final Group group;
    private final int value;

    public Entry(String key, Group group, int value) {
        this.key = key;
        this.group = group;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Group getGroup() {
        return group;
    }

    public int getValue() {
        return value;
    }

    public Entry copy() {
        return new Entry(key, group, value);
    }
}
