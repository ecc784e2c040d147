// Stand-in of the game engine: NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void setInteger(String key, int value) { values.put(key, value); }
    public void setByte(String key, byte value) { values.put(key, value); }
    public void setBoolean(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public void setString(String key, String value) { values.put(key, value); }

    public int getInteger(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public byte getByte(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** Type 99 means any number. */
    public boolean hasKey(String key, int type) {
        Object v = values.get(key);
        return type == 99 ? v instanceof Number : v != null;
    }
}
